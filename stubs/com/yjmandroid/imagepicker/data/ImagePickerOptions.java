package com.yjmandroid.imagepicker.data;

import java.io.Serializable;

/**
 * Stand-in for the imagepicker library's ImagePickerOptions (com.yjmandroid imagepicker, not
 * served): how a pick runs, how many items and of which kinds.
 */
public class ImagePickerOptions implements Serializable {
    public ImagePickType type = ImagePickType.SINGLE;
    public int maxNum = 1;
    public boolean showImage = true;
    public boolean showVideo;
}
