package com.yjmandroid.imagepicker.data;

/**
 * Stand-in for the imagepicker library's ImagePickType: pick one image, several, or take a photo.
 */
public enum ImagePickType {
    SINGLE, MULTI, ONLY_CAMERA
}
