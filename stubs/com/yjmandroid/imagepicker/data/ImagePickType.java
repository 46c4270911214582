package com.yjmandroid.imagepicker.data;

/**
 * Stands in for the imagepicker library's ImagePickType (com.yjmandroid imagepicker, not served):
 * whether one or several items may be chosen.
 */
public enum ImagePickType {
    SINGLE,
    MULTI
}
