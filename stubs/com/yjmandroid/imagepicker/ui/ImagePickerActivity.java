package com.yjmandroid.imagepicker.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the imagepicker library's picker screen (com.yjmandroid imagepicker, not served):
 * lets the system pick pictures (and videos where the options allow), copies them into the cache
 * folder and returns them under "ImageBeans", at most options.maxNum of them for a MULTI pick.
 */
public class ImagePickerActivity extends Activity {
    private static final int PICK = 1;
    private ImagePickerOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = (ImagePickerOptions) getIntent().getSerializableExtra("ImagePickerOptions");
        if (options == null) {
            options = new ImagePickerOptions();
        }
        if (savedInstanceState != null) {
            return;
        }
        List<String> types = new ArrayList<>();
        if (options.showImage) {
            types.add("image/*");
        }
        if (options.showVideo) {
            types.add("video/*");
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(types.size() == 1 ? types.get(0) : "*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount() > 1);
        startActivityForResult(pick, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK || resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<Uri> chosen = uris.subList(0, Math.min(maxCount(), uris.size()));
        new Thread(() -> {
            ArrayList<ImageBean> beans = new ArrayList<>();
            for (Uri uri : chosen) {
                ImageBean bean = copy(uri);
                if (bean != null) {
                    beans.add(bean);
                }
            }
            runOnUiThread(() -> {
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
                finish();
            });
        }).start();
    }

    private int maxCount() {
        return options.type == ImagePickType.MULTI ? options.maxNum : 1;
    }

    /** Copies the item into the cache; null if it cannot be read. */
    private ImageBean copy(Uri uri) {
        String type = getContentResolver().getType(uri);
        File dir = new File(getCacheDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, System.nanoTime() + "_" + new File(String.valueOf(uri.getLastPathSegment())).getName());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        ImageBean bean = new ImageBean();
        bean.setImagePath(file.getAbsolutePath());
        bean.setThumbPath(file.getAbsolutePath());
        bean.setType(type != null && type.startsWith("video") ? 3 : 1);
        bean.setSize(file.length());
        return bean;
    }
}
