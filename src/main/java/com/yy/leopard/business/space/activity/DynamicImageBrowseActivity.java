/*
 * Shows one image of a dynamic, picked from the dynamics list carried in the intent. files() finds
 * the dynamic whose id matches DYNAMIC_ID. shownFile() picks the image at INDEX from that dynamic.
 * onCreate adds an ImageView for the image, and getScreenTitle shows the 1-based position over the
 * file count. Each of these reads the intent again, so the extras are the screen's only state.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;

import java.util.ArrayList;
import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Shows one image of a dynamic: of the dynamics passed, the one with the id, its image at the
 * index, titled "index/count".
 */
public class DynamicImageBrowseActivity extends PlainScreenActivity {
    public static final String DYNAMICS = "dynamics";
    public static final String DYNAMIC_ID = "dynamicId";
    public static final String INDEX = "index";
    public static final String USER_ID = "userId";

    public static void openActivity(Context context, ArrayList<DynamicList> dynamics, String dynamicId, int index, long userId) {
        // The list goes in as a Serializable extra, which files() reads back with
        // getSerializableExtra and casts to an ArrayList.
        start(context, DynamicImageBrowseActivity.class, new Intent().putExtra(DYNAMICS, new ArrayList<>(dynamics))
                .putExtra(DYNAMIC_ID, dynamicId).putExtra(INDEX, index).putExtra(USER_ID, userId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiMediaBean file = shownFile();
        // When the id or the index finds nothing, no image view is added and only the title
        // remains.
        if (file != null) {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ((LinearLayout) findViewById(R.id.plain_screen)).addView(image, new LinearLayout.LayoutParams(-1, 0, 1));
            ImageLoader.getInstance().loadImage(this, file.getFileUrl(), image);
        }
    }

    @Override
    protected CharSequence getScreenTitle() {
        List<MultiMediaBean> files = files();
        // Example: INDEX 2 with five files gives "3/5"; an unmatched id gives an empty title.
        return files == null ? "" : (getIntent().getIntExtra(INDEX, 0) + 1) + "/" + files.size();
    }

    /** The files of the dynamic with the id passed, or null when it is not among those passed. */
    @SuppressWarnings("unchecked")
    private List<MultiMediaBean> files() {
        ArrayList<DynamicList> dynamics = (ArrayList<DynamicList>) getIntent().getSerializableExtra(DYNAMICS);
        String id = getIntent().getStringExtra(DYNAMIC_ID);
        if (dynamics != null) {
            for (DynamicList dynamic : dynamics) {
                if (dynamic.getId().equals(id)) {
                    return dynamic.getDynamicFileList();
                }
            }
        }
        return null;
    }

    private MultiMediaBean shownFile() {
        List<MultiMediaBean> files = files();
        int index = getIntent().getIntExtra(INDEX, 0);
        // An index at or past the end gives null, e.g. index 3 when the dynamic has three files.
        return files != null && index < files.size() ? files.get(index) : null;
    }
}
