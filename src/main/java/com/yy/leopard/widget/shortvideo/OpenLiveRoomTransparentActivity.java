/*
 * Forwards a room id to EventBus as an OpenLiveRoomEvent and closes immediately. createIntent
 * builds an explicit intent from a given package name, so callers can address this screen
 * directly.
 */
package com.yy.leopard.widget.shortvideo;

import android.content.ComponentName;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.event.OpenLiveRoomEvent;

import org.greenrobot.eventbus.EventBus;

public class OpenLiveRoomTransparentActivity extends BaseActivity {


    @Override
    public int getContentViewId() {
        return R.layout.activity_transpatent_live_material;
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            String roomId = getIntent().getStringExtra("roomId");
            // The event is posted even when the extra is missing, in which case roomId is null.
            EventBus.getDefault().post(new OpenLiveRoomEvent(roomId));
            finish();
        }
    }

    @Override
    public void initEvents() {

    }

    /**
     * Combines the given package name with this class's name as the target component.
     */
    public static Intent createIntent(String pkgName, String roomId) {
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(pkgName, OpenLiveRoomTransparentActivity.class.getName());
        intent.setComponent(componentName);
        intent.putExtra("roomId", roomId);
        return intent;
    }
}
