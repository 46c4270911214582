package com.yjmandroid.imagepicker.data;

import java.io.Serializable;

/**
 * Stand-in for the imagepicker library's ImagePickerOptions: how a pick runs.
 */
public class ImagePickerOptions implements Serializable {
    public ImagePickType type = ImagePickType.SINGLE;
    public int maxNum = 1;
    public boolean needCamera;
    public int cropX;
    public int cropY;
    public int outputX;
    public int outputY;
    public boolean showImage = true;
    public boolean showVideo;
}
