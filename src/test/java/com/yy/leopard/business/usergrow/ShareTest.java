/*
 * Checks the invite page's two poster actions: sharing to WeChat and saving to the photo folder.
 * setUp signs in a user above level 0. The test then writes a QR image, installs WeChat and grants
 * storage on the shadow device before the page opens. The share click is checked in ShareSDK's
 * record of shares. The save click is checked by a file in DCIM named like the shared poster, and
 * by the saved card in the dialog.
 */
package com.yy.leopard.business.usergrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareSdkUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.usergrow.activity.InvideActivity;
import com.yy.leopard.business.usergrow.dialog.ShareInviteDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.sharesdk.framework.ShareSDK;
import server.BackendStub;

/** The share targets of the invite page: the poster with its QR code, shared or saved. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // The stub starts before sign-in so the stored login reply is served; tearDown stops it.
        stub = AppTestSupport.startBackend();
        // a level above 0 lets the share open its poster (level 0 gets the level-too-low prompt)
        stub.store("/login/byToken", "{\"status\":0,\"userLevel\":3,\"userInfo\":{\"userId\":10001,\"sex\":1}}");
        AppTestSupport.signIn();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** Waits longer than AppTestSupport.await: drawing and saving the poster is slow on the host. */
    private static void awaitSlow(BooleanSupplier condition) {
        // The condition is checked before each round, and AppTestSupport.await runs at most five
        // times, so this returns as soon as the condition holds or after five waits without
        // failing itself.
        for (int i = 0; i < 5 && !condition.getAsBoolean(); i++) {
            AppTestSupport.await(condition);
        }
    }

    @Test
    public void posterIsSharedToWechatAndSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A real 20 by 20 PNG is written to the cache folder and its path stored as the invite QR
        // code, so drawing the poster has an image file to read.
        File qr = new File(app.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(qr)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShareUtil.putString(ShareUtil.INVITE_QR_CODE_URL, qr.getAbsolutePath());
        // A package named com.tencent.mm is installed and external storage writing granted before
        // the page is built, so both the WeChat share and the save to DCIM find what they check
        // for.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        InvideActivity activity = Robolectric.setupActivity(InvideActivity.class);
        // The first recorded share must go to ShareSdkUtils.WECHAT and carry a poster image file
        // that is not empty.
        activity.findViewById(R.id.tv_wx).performClick();
        awaitSlow(() -> !ShareSDK.getShared().isEmpty());
        List<ShareSDK.Shared> shared = ShareSDK.getShared();
        assertEquals(ShareSdkUtils.WECHAT, shared.get(0).platform);
        assertTrue(new File(shared.get(0).params.getImagePath()).length() > 0);

        // This waits until no ShareInviteDialog is attached, so the lookup after saving finds the
        // dialog that the save shows and not one left over from sharing.
        AppTestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ShareInviteDialog") == null);
        activity.findViewById(R.id.tv_savePic).performClick();
        // The saved poster is expected in the public DCIM folder under the same file name as the
        // shared image.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                new File(shared.get(0).params.getImagePath()).getName());
        awaitSlow(saved::exists);
        assertTrue(saved.length() > 0);
        ShareInviteDialog dialog = (ShareInviteDialog) activity.getSupportFragmentManager().findFragmentByTag("ShareInviteDialog");
        // After the save, the dialog must show its saved-picture card.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.card_saved_pic).getVisibility());
    }
}
