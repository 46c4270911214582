package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;

import java.util.ArrayList;
import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Shows one image of a dynamic (its plainest form): of the dynamics passed, the one with the id,
 * its image at the index, titled "index/count".
 */
public class DynamicImageBrowseActivity extends AppCompatActivity {
    public static final String DYNAMICS = "dynamics";
    public static final String DYNAMIC_ID = "dynamicId";
    public static final String INDEX = "index";
    public static final String USER_ID = "userId";

    public static void openActivity(Context context, ArrayList<DynamicList> dynamics, String dynamicId, int index, long userId) {
        Intent intent = new Intent(context, DynamicImageBrowseActivity.class);
        intent.putExtra(DYNAMICS, new ArrayList<>(dynamics));
        intent.putExtra(DYNAMIC_ID, dynamicId);
        intent.putExtra(INDEX, index);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center_plain);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ArrayList<DynamicList> dynamics = (ArrayList<DynamicList>) getIntent().getSerializableExtra(DYNAMICS);
        String id = getIntent().getStringExtra(DYNAMIC_ID);
        int index = getIntent().getIntExtra(INDEX, 0);
        if (dynamics == null) {
            return;
        }
        for (DynamicList dynamic : dynamics) {
            List<MultiMediaBean> files = dynamic.getDynamicFileList();
            if (dynamic.getId().equals(id) && index < files.size()) {
                ((TextView) findViewById(R.id.tv_title)).setText((index + 1) + "/" + files.size());
                ImageView image = findViewById(R.id.iv_content);
                image.setVisibility(ImageView.VISIBLE);
                ImageLoader.getInstance().loadImage(this, files.get(index).getFileUrl(), image);
                return;
            }
        }
    }
}
