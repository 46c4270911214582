/*
 * Follows LoveVowPublishActivity from launch to publish. A host activity opens it for a result,
 * and a one-button dialog refuses the short text before any request is sent. A picked image then
 * comes back as a picker result, and after a confirm dialog the long text is posted together with
 * that image. The activity finishes with RESULT_OK and opens the H5 address it was launched with,
 * with currentPosition=0 appended.
 */
package com.yy.leopard.business.menvalue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yjmandroid.imagepicker.ui.ImagePickerActivity;
import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.business.webview.CommonWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class LoveVowPublishActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void shortVowIsRefusedAndALongOneIsPublishedThenTheH5PageOpens() throws Exception {
        BackendStub stub = AppTestSupport.startBackend();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are the host, 2 (sent later as loveStatus) and the H5 address to open
        // after publishing.
        LoveVowPublishActivity.openActivity(host, 2, stub.url() + "/h5/loveVow");
        Intent start = shadowOf(host).getNextStartedActivityForResult().intent;
        LoveVowPublishActivity activity = Robolectric.buildActivity(LoveVowPublishActivity.class, start).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.mEtContent.setText("太短了");
        activity.findViewById(R.id.tv_publish).performClick();
        // Idling runs the work posted by the tap, so the refusal dialog is in the fragment manager
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment refusal = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ContentOneButtonDialog");
        assertTrue(AppTestSupport.visibleTexts(refusal.getView()).toString().contains("至少100字"));
        // The refusal happens before any request, so no publish parameters are recorded yet.
        assertNull(stub.lastParams("/dynamic/publishDynamic"));
        refusal.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Tapping adapter position 1 starts ImagePickerActivity for a result, with maxNum 3 in its
        // options.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(3, ((ImagePickerOptions) pick.intent.getSerializableExtra("ImagePickerOptions")).maxNum);
        File photo = folder.newFile("vow.jpg");
        // A real three-byte file is written so the upload has something to send; the server sees
        // it under the name vow.jpg.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageBean bean = new ImageBean();
        bean.setPath(photo.getPath());
        bean.setThumbPath(photo.getPath());
        bean.setMediaType(1);
        ArrayList<ImageBean> picked = new ArrayList<>();
        picked.add(bean);
        // The picked bean comes back under "ImageBeans" as a RESULT_OK result, and the adapter
        // then holds 2 items.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        assertEquals(2, activity.mAdapter.getData().size());

        // Ten copies of a 13-character sentence make 130 characters, enough to pass the length
        // check that refused the 3-character text.
        String story = "我们在一个下雨的傍晚相遇。".repeat(10);
        activity.mEtContent.setText(story);
        activity.findViewById(R.id.tv_publish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        confirm.getView().findViewById(R.id.btn_confirm).performClick();
        // Publishing finishes the activity, so the request parameters and the started intent are
        // read only after that.
        AppTestSupport.await(activity::isFinishing);
        Map<String, String> sent = stub.lastParams("/dynamic/publishDynamic");
        assertEquals(story, sent.get("content"));
        assertEquals("1", sent.get("mediaType"));
        assertEquals("2", sent.get("loveStatus"));
        assertEquals("vow.jpg", sent.get("file"));
        Intent web = shadow.getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(stub.url() + "/h5/loveVow?currentPosition=0", web.getStringExtra("url"));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        stub.stop();
    }
}
