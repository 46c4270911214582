package lib.imagepicker.builder;

import android.app.Activity;
import android.content.Intent;

import com.yjmandroid.imagepicker.data.ImagePickType;

import lib.imagepicker.ImagePickerActivity;

/**
 * Opens the picker for a result: the chosen items come back as the ImageBean list "ImageBeans".
 */
public class ImagePickerBuilder {
    private int maxCount = 1;
    private boolean showImage = true;
    private boolean showVideo;
    private ImagePickType pickType = ImagePickType.SINGLE;

    public ImagePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePickerBuilder setShowImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePickerBuilder setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePickerBuilder setPickType(ImagePickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.MAX_COUNT, pickType == ImagePickType.MULTI ? maxCount : 1);
        intent.putExtra(ImagePickerActivity.SHOW_IMAGE, showImage);
        intent.putExtra(ImagePickerActivity.SHOW_VIDEO, showVideo);
        activity.startActivityForResult(intent, requestCode);
    }
}
