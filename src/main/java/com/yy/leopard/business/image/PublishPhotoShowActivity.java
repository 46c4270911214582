/*
 * Shows the picture at "position" of the "images" list, fit to the media frame of the layout it
 * shares with the video screen. Delete removes that picture and finishes with RESULT_OK and the
 * shorter list under "NEW_DATA_KEY". The caller replaces its own list with the result.
 */
package com.yy.leopard.business.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;

import java.util.ArrayList;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Shows one of the chosen pictures large before they are published; "delete" gives back the list
 * without it under "NEW_DATA_KEY".
 */
public class PublishPhotoShowActivity extends AppCompatActivity {

    /**
     * The list travels as Parcelable extras, so this screen edits its own copy; the caller's list
     * changes only when it takes "NEW_DATA_KEY" from the result.
     */
    public static void openActivity(Activity activity, ArrayList<ImageBean> images, int position, int requestCode) {
        Intent intent = new Intent(activity, PublishPhotoShowActivity.class);
        intent.putParcelableArrayListExtra("images", images);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_publish_media_show);
        ArrayList<ImageBean> images = getIntent().getParcelableArrayListExtra("images");
        // Defaults to 0; it must be a valid index into images, or get and remove throw
        // IndexOutOfBoundsException.
        int position = getIntent().getIntExtra("position", 0);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ((FrameLayout) findViewById(R.id.fl_publish_media)).addView(image,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ImageLoader.getInstance().loadImage(this, images.get(position).getPath(), image);
        findViewById(R.id.tv_publish_media_delete).setOnClickListener(v -> {
            // Removes by index (the int overload). With three images and position 1, the result
            // holds images 0 and 2, in order.
            images.remove(position);
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("NEW_DATA_KEY", images));
            finish();
        });
    }
}
