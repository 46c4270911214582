package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.bean.FamilyListBean;
import com.yy.leopard.business.space.bean.FamilyMemberListBean;
import com.yy.leopard.business.space.bean.FamilyZoneBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import lib.http.upload.listener.UploadProgressListener;

/**
 * Model of the family screens: the family list, a family's zone and members, signing in, changing
 * the icon and leaving. Replies with a non-zero status are shown as a toast; the family zone is
 * handed on whatever its status, since its status says whether the user has a family.
 */
public class GroupChatModel extends BaseViewModel {

    private MutableLiveData<FamilyListBean> familyListData;
    private MutableLiveData<FamilyZoneBean> familyZoneData;
    private MutableLiveData<FamilyMemberListBean> familyMemberData;
    private MutableLiveData<UploadResponse> uploadResponseMutableLiveData;
    private MutableLiveData<BaseResponse> familyQuitData;
    /**
     * The family of the last zone shown; signing in is for it.
     */
    private String zoneChatRoomId = "";

    @Override
    public void onCreate() {
        // The getters return null until this has run.
        familyListData = new MutableLiveData<>();
        familyZoneData = new MutableLiveData<>();
        familyMemberData = new MutableLiveData<>();
        uploadResponseMutableLiveData = new MutableLiveData<>();
        familyQuitData = new MutableLiveData<>();
    }

    public MutableLiveData<FamilyListBean> getFamilyListData() {
        return familyListData;
    }

    public MutableLiveData<FamilyZoneBean> getFamilyZoneData() {
        return familyZoneData;
    }

    public MutableLiveData<FamilyMemberListBean> getFamilyMemberData() {
        return familyMemberData;
    }

    public MutableLiveData<UploadResponse> getUploadResponseMutableLiveData() {
        return uploadResponseMutableLiveData;
    }

    public MutableLiveData<BaseResponse> getFamilyQuitData() {
        return familyQuitData;
    }

    /**
     * The page of families after the cursor (the first page when both are empty).
     */
    public void familyList(String lastFlag, String lastTime) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("lastFlag", lastFlag);
        params.put("lastTime", lastTime);
        HttpApiManger.getInstance().post("/family/familyList", params, new GeneralRequestCallBack<FamilyListBean>() {
            @Override
            public void onSuccess(FamilyListBean response) {
                if (response.getStatus() == 0) {
                    familyListData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * The family's zone; an empty id asks for the user's own family.
     */
    public void familyZone(String chatRoomId) {
        HashMap<String, Object> params = new HashMap<>(1);
        // Null is sent as an empty string, which asks for the user's own family.
        params.put("chatRoomId", chatRoomId == null ? "" : chatRoomId);
        HttpApiManger.getInstance().post("/family/familyZone", params, new GeneralRequestCallBack<FamilyZoneBean>() {
            @Override
            public void onSuccess(FamilyZoneBean response) {
                if (response.getStatus() == 0) {
                    // Only an accepted zone moves the sign-in target. A refused reply keeps the
                    // family that was shown before.
                    zoneChatRoomId = response.getChatRoomId();
                }
                // No toast is shown here, unlike in the other calls. Observers must read the
                // status themselves.
                familyZoneData.setValue(response);
            }
        });
    }

    public void familyMember(String chatRoomId) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("chatRoomId", chatRoomId);
        // With empty cursors only the first page of members is ever fetched.
        params.put("lastFlag", "");
        params.put("lastTime", "");
        HttpApiManger.getInstance().post("/family/familyMember", params, new GeneralRequestCallBack<FamilyMemberListBean>() {
            @Override
            public void onSuccess(FamilyMemberListBean response) {
                if (response.getStatus() == 0) {
                    familyMemberData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Signs in to the family of the zone last shown; the server's answer is shown as a toast.
     */
    public void familySign() {
        HashMap<String, Object> params = new HashMap<>(1);
        // Until a zone has been accepted, this is still the field's initial value.
        params.put("chatRoomId", zoneChatRoomId);
        HttpApiManger.getInstance().post("/family/familySign", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Every reply is shown as a toast, whether accepted or not.
                ToolsUtil.showToast(response.getToastMsg());
            }
        });
    }

    /**
     * Uploads the first picked image as the family icon; the listener hears done when the server
     * answered, whatever the answer.
     */
    public void uploadFamilyIcon(final UploadProgressListener listener, List<ImageBean> images) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("type", 20017);
        params.put("uploadSource", UploadSource.PHOTO_FAMILY_ICON.getId());
        // Only the first image is uploaded. An empty list throws here.
        final File file = new File(images.get(0).getImagePath());
        HttpApiManger.getInstance().uploadFiles("/upload/uploadImage", HttpMediaType.IMAGE, params, new File[]{file}, null,
                new GeneralRequestCallBack<UploadResponse>() {
                    @Override
                    public void onSuccess(UploadResponse response) {
                        // The full size is reported as done on any reply, so the progress ends
                        // complete even when the upload was refused.
                        listener.onResponseProgress(file.length(), file.length(), true);
                        if (response.getStatus() != 0) {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                        // The reply is posted whatever its status, so observers must check the
                        // status before using the photo.
                        uploadResponseMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onFailure(int status, String toastMsg) {
                        // On failure the LiveData is not set. The listener gets zero out of the
                        // file's length, marked done.
                        super.onFailure(status, toastMsg);
                        listener.onResponseProgress(0, file.length(), true);
                        ToolsUtil.showToast(toastMsg);
                    }
                });
    }

    /**
     * Sets the uploaded photo as the family's icon.
     */
    public void familyInfoChange(String photoId, String chatRoomId) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("chatRoomId", chatRoomId);
        params.put("icon", photoId);
        HttpApiManger.getInstance().post("/family/familyInfoChange", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The reply is shown as a toast whatever its status. Nothing is posted for
                // observers, so the zone is not reloaded here.
                ToolsUtil.showToast(response.getToastMsg());
            }
        });
    }

    /**
     * Leaves the family; the reply is handed on only when the server accepted.
     */
    public void outFamily(String chatRoomId, long userId) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("chatRoomId", chatRoomId);
        params.put("userId", userId);
        HttpApiManger.getInstance().post("/family/outFamily", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    // Observers hear only a successful leave. A refused one is only shown as a
                    // toast.
                    familyQuitData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
