/*
 * Collects picker settings in one ImagePickerOptions through chained setters, each returning the
 * builder. start then puts those options in the intent under "ImagePickerOptions" and opens
 * ImagePickerActivity for a result under the caller's request code.
 */
package lib.imagepicker.builder;

import android.app.Activity;
import android.content.Intent;

import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yjmandroid.imagepicker.ui.ImagePickerActivity;

/**
 * Opens the image picker for a result: the picked items come back under "ImageBeans".
 */
public class ImagePickerBuilder {

    private final ImagePickerOptions options = new ImagePickerOptions();

    /**
     * The crop frame ratio is cropX:cropY and the output size is outputX by outputY.
     */
    public ImagePickerBuilder setCropRatio(int cropX, int cropY, int outputX, int outputY) {
        options.cropX = cropX;
        options.cropY = cropY;
        options.outputX = outputX;
        options.outputY = outputY;
        return this;
    }

    /**
     * Both this and setPickType write options.type, so whichever runs last decides the pick mode.
     */
    public ImagePickerBuilder setSingleSelect(boolean single) {
        options.type = single ? ImagePickType.SINGLE : ImagePickType.MULTI;
        return this;
    }

    public ImagePickerBuilder needCamera(boolean needCamera) {
        options.needCamera = needCamera;
        return this;
    }

    public ImagePickerBuilder setMaxCount(int maxCount) {
        options.maxNum = maxCount;
        return this;
    }

    public ImagePickerBuilder setShowImage(boolean showImage) {
        options.showImage = showImage;
        return this;
    }

    public ImagePickerBuilder setShowVideo(boolean showVideo) {
        options.showVideo = showVideo;
        return this;
    }

    public ImagePickerBuilder setPickType(ImagePickType type) {
        options.type = type;
        return this;
    }

    /**
     * All settings must be made before this call.
     */
    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("ImagePickerOptions", options);
        activity.startActivityForResult(intent, requestCode);
    }
}
