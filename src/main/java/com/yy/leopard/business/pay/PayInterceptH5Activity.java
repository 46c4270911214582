package com.yy.leopard.business.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

/**
 * The payment screen that a blocked action leads to: the VIP offer or the diamond top-up; the
 * source says which action was blocked, the user id whose page it was opened from.
 */
public class PayInterceptH5Activity extends AppCompatActivity {
    public static final String TYPE = "type";
    public static final String SOURCE = "source";
    public static final String USER_ID = "userId";
    public static final int TYPE_VIP = 1;
    public static final int TYPE_DIAMOND = 2;

    public static void openVIP(Context context, int source) {
        open(context, TYPE_VIP, source, null);
    }

    public static void openVIP(Context context, int source, String userId) {
        open(context, TYPE_VIP, source, userId);
    }

    public static void openDiamond(Context context, int source) {
        open(context, TYPE_DIAMOND, source, null);
    }

    private static void open(Context context, int type, int source, String userId) {
        Intent intent = new Intent(context, PayInterceptH5Activity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(SOURCE, source);
        intent.putExtra(USER_ID, userId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_intercept_h5);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(
                getIntent().getIntExtra(TYPE, TYPE_VIP) == TYPE_DIAMOND ? R.string.pay_title_diamond : R.string.pay_title_vip);
    }
}
