/*
 * Lists the points bill as plain text lines. onCreate sets up the navigation bar and observes
 * PointModel's point detail LiveData. It then asks the model for the bill with integralBill(1).
 * Each successful reply replaces all lines in layout_content with one TextView per bill entry.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.PointModel;
import com.yy.leopard.business.space.response.PointDetaillResponse;
import com.yy.leopard.widget.NavigationBar;

import app.util.EmptyUtils;

/**
 * The points bill (/integral/integralBill), one line per entry; the points screen opens it in
 * audit mode.
 */
public class PointDetailActivity extends AppCompatActivity {

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PointDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_plain);
        NavigationBar navigationBar = findViewById(R.id.navigation_bar);
        navigationBar.setmCenterTitleText(getString(R.string.point_detail_title));
        navigationBar.setLeftClickListener(v -> finish());
        LinearLayout content = findViewById(R.id.layout_content);
        // ModelProvider ties the model to this activity, and the observer below is bound to its
        // lifecycle.
        PointModel model = ModelProvider.get(this, PointModel.class);
        model.getPointDetailData().observe(this, response -> {
            // A null reply or any status other than 0 counts as a failure. The reply's toast text
            // is shown, or a fixed message when it has none, and the current lines stay.
            if (response == null || response.getStatus() != 0) {
                String msg = response == null ? null : response.getToastMsg();
                ToolsUtil.showToast(TextUtils.isEmpty(msg) ? "获取积分明细失败" : msg);
                return;
            }
            // Old lines are cleared before the empty check, so an empty bill shows an empty list
            // instead of stale lines.
            content.removeAllViews();
            if (EmptyUtils.isEmpty(response.getBillList())) {
                return;
            }
            for (PointDetaillResponse.Bill bill : response.getBillList()) {
                TextView line = new TextView(this);
                // Padding is in pixels: 12 above and below each line.
                line.setPadding(0, 12, 0, 12);
                // Each line joins the title, the integral amount and the create time with two
                // spaces between them.
                line.setText(bill.getTitle() + "  " + bill.getIntegral() + "  " + bill.getCreateTime());
                content.addView(line);
            }
        });
        model.integralBill(1);
    }
}
