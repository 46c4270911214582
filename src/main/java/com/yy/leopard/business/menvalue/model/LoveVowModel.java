/*
 * Sends one love vow to the dynamic-publish endpoint and reports the outcome through a LiveData.
 * publishMedia builds a map of content, mediaType and loveStatus, turns each ImageBean path into a
 * File, and uploads everything in a single uploadFiles call. Both success and failure end in
 * setValue on the same LiveData, so an observer follows one stream and tells the outcomes apart by
 * the response status.
 */
package com.yy.leopard.business.menvalue.model;

import androidx.lifecycle.MutableLiveData;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Publishes a love vow: its text with the chosen pictures or the one video, in one upload.
 */
public class LoveVowModel extends BaseViewModel {
    private MutableLiveData<PublishDynamicResponse> publishData;

    @Override
    public void onCreate() {
        // Created here, so getPublishData returns null, and the callbacks would have nothing to
        // set, until onCreate has run.
        publishData = new MutableLiveData<>();
    }

    public MutableLiveData<PublishDynamicResponse> getPublishData() {
        return publishData;
    }

    /**
     * Uploads the text and the media files; mediaType 1 is pictures, 3 a video. The reply, or a
     * reply carrying the failure, is set into getPublishData().
     */
    public void publishMedia(int mediaType, int loveStatus, String content, List<ImageBean> medias) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("mediaType", mediaType);
        params.put("loveStatus", loveStatus);
        // One File per entry in medias, in the same order; an empty list gives an empty array.
        File[] files = new File[medias.size()];
        for (int i = 0; i < files.length; i++) {
            files[i] = new File(medias.get(i).getPath());
        }
        // Only 3 selects VIDEO; 1 and every other value upload as IMAGE.
        HttpMediaType type = mediaType == 3 ? HttpMediaType.VIDEO : HttpMediaType.IMAGE;
        HttpApiManger.getInstance().uploadFiles(HttpConstantUrl.Dynamic.publishDynamic, type, params, files, null,
                new GeneralRequestCallBack<PublishDynamicResponse>() {
                    @Override
                    public void onSuccess(PublishDynamicResponse response) {
                        // LiveData.setValue is only legal on the main thread, so this callback is
                        // expected to arrive there.
                        publishData.setValue(response);
                    }

                    @Override
                    public void onFailure(int status, String toastMsg) {
                        // A fresh response carries the failure status and toast text, so observers
                        // read errors from the same type as a success. Its other fields stay at
                        // their defaults.
                        PublishDynamicResponse failed = new PublishDynamicResponse();
                        failed.setStatus(status);
                        failed.setToastMsg(toastMsg);
                        publishData.setValue(failed);
                    }
                });
    }
}
