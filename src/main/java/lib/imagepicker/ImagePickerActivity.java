package lib.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yjmandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker that ImagePickerBuilder opens: lets the system's document picker choose pictures
 * (and videos where allowed), copies them into the app's cache and returns them as the ImageBean
 * list "ImageBeans", at most MAX_COUNT of them.
 */
public class ImagePickerActivity extends Activity {
    public static final String MAX_COUNT = "maxCount";
    public static final String SHOW_IMAGE = "showImage";
    public static final String SHOW_VIDEO = "showVideo";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        boolean image = getIntent().getBooleanExtra(SHOW_IMAGE, true);
        boolean video = getIntent().getBooleanExtra(SHOW_VIDEO, false);
        List<String> types = new ArrayList<>();
        if (image) {
            types.add("image/*");
        }
        if (video) {
            types.add("video/*");
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(types.size() == 1 ? types.get(0) : "*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(MAX_COUNT, 1) > 1);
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
        int max = getIntent().getIntExtra(MAX_COUNT, 1);
        List<Uri> chosen = uris.subList(0, Math.min(max, uris.size()));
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
        bean.setPath(file.getAbsolutePath());
        bean.setThumbPath(file.getAbsolutePath());
        bean.setMediaType(type != null && type.startsWith("video") ? 3 : 1);
        bean.setSize(file.length());
        return bean;
    }
}
