/*
 * Family-group settings screen whose visible rows and analytics tag depend on the member level
 * passed in the launching intent. initViews reads that level and the chat room id, derives
 * pointType and hides or shows the management rows. Row clicks open the audit screen, H5 edit
 * pages or the image picker, send a tracking event, or ask GroupChatModel to leave the family. A
 * picked or cropped image is put into uploadImageList and uploaded through the model. Two LiveData
 * observers finish the flows: a successful upload applies the first returned photo id to the
 * family, and any quit response posts QuitFamilyEvent and closes the screen.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.event.QuitFamilyEvent;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityFamilySettingBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import lib.http.upload.listener.UploadProgressListener;
import lib.imagepicker.builder.ImagePickerBuilder;
import app.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FamilySettingActivity extends BaseActivity<ActivityFamilySettingBinding> implements View.OnClickListener {
    /**
     * Read from the intent in initViews and 0 when the extra is missing; only 10, 20 and 30 get
     * their own branches, and any other value is treated like 10.
     */
    public int level = 0;

    /**
     * Assigned only in initDataObserver; the exit click and uploadFamilyIcon dereference it, so
     * they assume that method has already run.
     */
    public GroupChatModel model;

    /**
     * Used as the family id in every tracking call, H5 URL, audit screen, icon change and quit
     * request.
     */
    public String chatRoomId;

    /**
     * The id goes in under the "chatRoomId" key and the level under "level", the keys initViews
     * reads back, so the two places must stay in step.
     */
    public static void openActivity(Context context, int level,String chatRoodId) {
        Intent intent = new Intent(context, FamilySettingActivity.class);
        intent.putExtra("level", level);
        intent.putExtra("chatRoomId", chatRoodId);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_family_setting;
    }

    /**
     * Second argument of every trackFamilySetOperate call; holds null until pointMapping runs.
     */
    public String pointType;
    /**
     * 级别对应
     *
     */
    private void pointMapping() {
        // For example, level 20 gives "1", while level 0 or 15 falls to the default and gives "3".
        switch (level) {
            case 30:
                pointType = "0";
                break;
            case 20:
                pointType = "1";
                break;
            case 10:
                pointType = "2";
                break;
            default:
                pointType = "3";
                break;
        }
    }
    @Override
    public void initViews() {
        level = getIntent().getIntExtra("level", 0);
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        // Must come after level is read from the intent, otherwise the switch sees 0 and pointType
        // is always "3".
        pointMapping();
        // Level 30 shows every management row and hides exit; 20 shows audit, description, join
        // conditions and exit; 10 and every other value show only exit. Pinning, mute and report
        // rows are not touched here and keep their layout visibility.
        switch (level) {
            case 10:
                mBinding.rlApplyAudit.setVisibility(View.GONE);
                mBinding.rlFamilyDesc.setVisibility(View.GONE);
                mBinding.rlFamilyIcon.setVisibility(View.GONE);
                mBinding.rlFamilyName.setVisibility(View.GONE);
                mBinding.rlFamilyAddConditions.setVisibility(View.GONE);
                mBinding.rlFamilyTransfer.setVisibility(View.GONE);
                mBinding.rlFamilyDissolution.setVisibility(View.GONE);
                mBinding.rlFamilyExit.setVisibility(View.VISIBLE);
                break;
            case 20:
                mBinding.rlApplyAudit.setVisibility(View.VISIBLE);
                mBinding.rlFamilyDesc.setVisibility(View.VISIBLE);
                mBinding.rlFamilyIcon.setVisibility(View.GONE);
                mBinding.rlFamilyName.setVisibility(View.GONE);
                mBinding.rlFamilyAddConditions.setVisibility(View.VISIBLE);
                mBinding.rlFamilyTransfer.setVisibility(View.GONE);
                mBinding.rlFamilyDissolution.setVisibility(View.GONE);
                mBinding.rlFamilyExit.setVisibility(View.VISIBLE);
                break;
            case 30:
                mBinding.rlApplyAudit.setVisibility(View.VISIBLE);
                mBinding.rlFamilyDesc.setVisibility(View.VISIBLE);
                mBinding.rlFamilyIcon.setVisibility(View.VISIBLE);
                mBinding.rlFamilyName.setVisibility(View.VISIBLE);
                mBinding.rlFamilyAddConditions.setVisibility(View.VISIBLE);
                mBinding.rlFamilyTransfer.setVisibility(View.VISIBLE);
                mBinding.rlFamilyDissolution.setVisibility(View.VISIBLE);
                mBinding.rlFamilyExit.setVisibility(View.GONE);
                break;
            default:
                mBinding.rlApplyAudit.setVisibility(View.GONE);
                mBinding.rlFamilyDesc.setVisibility(View.GONE);
                mBinding.rlFamilyIcon.setVisibility(View.GONE);
                mBinding.rlFamilyName.setVisibility(View.GONE);
                mBinding.rlFamilyAddConditions.setVisibility(View.GONE);
                mBinding.rlFamilyTransfer.setVisibility(View.GONE);
                mBinding.rlFamilyDissolution.setVisibility(View.GONE);
                mBinding.rlFamilyExit.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initDataObserver() {
        model =  ModelProvider.get(this,GroupChatModel.class);
        // Acts only when status is 0 and photoIds is non-empty; only the first id is used and it
        // is cast to String.
        model.getUploadResponseMutableLiveData().observe(this, new Observer<UploadResponse>() {
            @Override
            public void onChanged(UploadResponse uploadResponse) {
                if(uploadResponse != null && uploadResponse.getStatus() == 0 && !EmptyUtils.isEmpty(uploadResponse.getPhotoIds())){
                    String photoId =  (String) uploadResponse.getPhotoIds().get(0);
                    model.familyInfoChange(photoId,chatRoomId);
                }
            }
        });
        // Does not inspect the response, so any value emitted here closes the screen and tells
        // listeners the user left the family.
        model.getFamilyQuitData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                EventBus.getDefault().post(new QuitFamilyEvent());
                finish();
            }
        });
    }
    @Override
    public void initEvents() {
        // Hidden rows are registered too; while they are GONE they cannot receive taps.
        addClick(this, R.id.navi_left_btn,
                R.id.rl_apply_audit,
                R.id.rl_family_desc,
                R.id.rl_family_icon,
                R.id.rl_family_name,
                R.id.rl_family_add_conditions,
                R.id.rl_placed_top,
                R.id.rl_not_msg_interference,
                R.id.rl_family_report,
                R.id.rl_family_transfer,
                R.id.rl_family_dissolution,
                R.id.rl_family_exit);
    }
    @Override
    public void onClick(View v) {
        // The last tracking argument is a per-row action code from "0" to "8"; the pinning and
        // mute rows only show a toast and send no event.
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                return;
            case R.id.rl_apply_audit:
                FamilyAuditActivity.openActivity(this,chatRoomId);
                UmsAgentApiManager.trackFamilySetOperate(chatRoomId,pointType,"0");
                return;
            case R.id.rl_family_desc:
                // type=1 selects the description editor, and the name row at the same path uses
                // type=0; for room "abc" this gives the full URL of "/h5/release/#/editPage"
                // followed by "?type=1&familyId=abc".
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.getFullUrl("/h5/release/#/editPage")+"?type=1&familyId="+chatRoomId);
                UmsAgentApiManager.trackFamilySetOperate(chatRoomId,pointType,"1");
                return;
            case R.id.rl_family_icon:
                // 打开照片选择库
                new ImagePickerBuilder()
                        .setCropRatio(1, 1, 0, 0)
                        .setSingleSelect(true)
                        .start(this, UPLOAD_FAMILY_ICON);
                UmsAgentApiManager.trackFamilySetOperate(chatRoomId,pointType,"2");
                return;
            case R.id.rl_family_name:
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.getFullUrl("/h5/release/#/editPage")+"?type=0&familyId="+chatRoomId);
                UmsAgentApiManager.trackFamilySetOperate(chatRoomId,pointType,"3");
                return;
            case R.id.rl_family_add_conditions:
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.getFullUrl("/h5/release/#/editJoinRules")+"?familyId="+chatRoomId);
                UmsAgentApiManager.trackFamilySetOperate(chatRoomId,pointType,"4");
                return;
            case R.id.rl_placed_top:
                ToolsUtil.showToast("功能正在施工中~");
                return;
            case R.id.rl_not_msg_interference:
                ToolsUtil.showToast("功能正在施工中~");
                return;
            case R.id.rl_family_report:
                ToolsUtil.showToast("功能正在施工中~");
                UmsAgentApiManager.trackFamilySetOperate(chatRoomId,pointType,"5");
                return;
            case R.id.rl_family_transfer:
                ToolsUtil.showToast("功能正在施工中~");
                UmsAgentApiManager.trackFamilySetOperate(chatRoomId,pointType,"6");
                return;
            case R.id.rl_family_dissolution:
                ToolsUtil.showToast("功能正在施工中~");
                UmsAgentApiManager.trackFamilySetOperate(chatRoomId,pointType,"7");
                return;
            case R.id.rl_family_exit:
                // The screen stays open here; it closes only when the quit LiveData emits.
                model.outFamily(chatRoomId,UserUtil.getUid());
                UmsAgentApiManager.trackFamilySetOperate(chatRoomId,pointType,"8");
                return;
            default:
                break;
        }
    }

    /**
     * 上传的家族群头像
     */
    public final int UPLOAD_FAMILY_ICON = 0x6F;
    /**
     * 图片选择集
     */
    public List<ImageBean> uploadImageList = new ArrayList<>();
    /**
     * 图片选项
     */
    public ImagePickerOptions mOptions = new ImagePickerOptions();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Expects data to carry a non-empty "ImageBeans" list; only the first entry's path is
        // copied into a fresh bean with type 1.
        if (requestCode == UPLOAD_FAMILY_ICON && resultCode == RESULT_OK) {
            // The loading dialog opened here is dismissed by the upload progress listener once the
            // upload reports done.
            LoadingDialogUitl.showTimedLoading(null, getSupportFragmentManager(), true);
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            ImageBean imageBean = new ImageBean();
            imageBean.setImagePath(imageBeans.get(0).getImagePath());
            imageBean.setType(1);
            uploadImageList.clear();
            uploadImageList.add(imageBean);
            uploadFamilyIcon();
        }

        // Same upload path as above, but the image path comes from the "cropPath" extra instead of
        // a bean list.
        if (requestCode == 113 && resultCode == RESULT_OK) { //裁剪图片回调
            LoadingDialogUitl.showTimedLoading(null, getSupportFragmentManager(), true);
            String cropPath = data.getStringExtra("cropPath");
            ImageBean imageBean = new ImageBean();
            imageBean.setImagePath(cropPath);
            imageBean.setType(1);
            uploadImageList.clear();
            uploadImageList.add(imageBean);
            uploadFamilyIcon();
        }

        // Runs for every request code after local handling, so base-class result handling still
        // happens.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 上传群头像
     */
    private void uploadFamilyIcon() {
        // 上传图片
        model.uploadFamilyIcon(new UploadProgressListener() {
            @Override
            public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {
                // Only closes the loading dialog; whether the upload succeeded is decided by the
                // upload LiveData observer, which then calls familyInfoChange.
                if(done){
                    LoadingDialogUitl.dismissLoading();
                }
            }
        }, uploadImageList);
    }
}
