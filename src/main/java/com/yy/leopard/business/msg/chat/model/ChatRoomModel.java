/*
 * Runs one chat room or family group chat screen. Local history comes from EaseImMessageDaoUtils
 * and remote history from the IM client, and both are published through LiveData. Outgoing text,
 * image and voice messages are first built locally and kept in chatRoomSendMsgList, then sent over
 * HTTP. Each result is written back as a numeric send status through sendState. Images and voice
 * are uploaded first, and the id the server returns becomes the content of the /chatRoom/sendMsg
 * call. onCreate must run before any request, because every LiveData field is null until then.
 */
package com.yy.leopard.business.msg.chat.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMMessage;
import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.ForbidStatusResponse;
import com.yy.leopard.business.msg.chat.bean.HxLoginInfoResponse;
import com.yy.leopard.business.msg.chat.bean.JoinChatRoomResponse;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.easeim.utils.DataUtils;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVoiceResponse;
import com.yy.leopard.socketio.bean.AitExt;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.util.EmptyUtils;
import app.util.ScreenUtils2;
import text.mention.MentionSpan;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class ChatRoomModel extends BaseViewModel {
    /**
     * Values for chatRoomType: CHAT_ROOM_TYPE picks the ChatRoom conversation type and skips
     * database writes, while any other value is treated as a group chat.
     */
    public static final int CHAT_ROOM_TYPE=1;
    public static final int CHAT_FAMILY_TYPE=2;

    /**
     * Sent as the "type" parameter of /chatRoom/sendMsg; for image and audio the content sent is
     * the uploaded media id, not text.
     */
    public static final int MSG_TEXT_TYPE=1;
    public static final int MSG_IMAGE_TYPE=2;
    public static final int MSG_AUDIO_TYPE=3;

    public String chatRoomId;
    /**
     * Id used for the IM SDK conversation and stored on each created message, separate from
     * chatRoomId, which is used for the HTTP calls.
     */
    public String hxGroupId;
    /**
     * Zero until setChatRoomType is called, so neither constant matches;
     * requestHistoryMessageFromServer then uses GroupChat and nothing is persisted.
     */
    public int chatRoomType;
    public MutableLiveData<List<EaseImMessage>> mNewMessageData;
    public MutableLiveData<List<EaseImMessage>> mHistoryMessageData;
    public MutableLiveData<List<EaseImMessage>> mRemoteHistoryMessageData;
    public MutableLiveData<UploadMediaResponse> sendChatLiveData;
    public MutableLiveData<EaseImMessage> sendState;
    public MutableLiveData<JoinChatRoomResponse> joinChatRoomData;
    public MutableLiveData<ForbidStatusResponse> forbidStatusData;



    /**
     * Messages created on this device and still waiting to be matched to a server echo.
     * updateSendState finds entries by _id, and entries leave only through
     * getChatroomOtherMsgList.
     */
    public List<EaseImMessage> chatRoomSendMsgList = new ArrayList<>();


    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }


    /**
     * 设置聊天室id
     * @param chatRoomId
     */
    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }


    /**
     * 获取聊天室房间id
     */
    public String getChatRoomId() {
        // Gives an empty string instead of null, so callers can use the id without a null check.
        return chatRoomId == null ? "" : chatRoomId;
    }

    public MutableLiveData<JoinChatRoomResponse> getJoinChatRoomData() {
        return joinChatRoomData;
    }

    public MutableLiveData<ForbidStatusResponse> getForbidStatusData() {
        return forbidStatusData;
    }

    @Override
    public void onCreate() {
        // Every LiveData getter returns null until this has run.
        mNewMessageData = new MutableLiveData<>();
        mHistoryMessageData = new MutableLiveData<>();
        sendState = new MutableLiveData<>();
        sendChatLiveData = new MutableLiveData<>();
        joinChatRoomData = new MutableLiveData<>();
        forbidStatusData = new MutableLiveData<>();
        mRemoteHistoryMessageData = new MutableLiveData<>();
    }

    public void requestNewMessageList(String messageId){
        // Loads locally stored messages relative to messageId and sorts them by EaseImMessage's
        // natural ordering before publishing. A null or empty result publishes null, so observers
        // get a signal either way.
        EaseImMessageDaoUtils.getNewEaseMessageList(messageId, new ResultCallBack<List<EaseImMessage>>() {
            @Override
            public void result(List<EaseImMessage> list) {
                if (list != null&&list.size()>0){
                    Collections.sort(list);
                    mNewMessageData.setValue(list);
                }else {
                    mNewMessageData.setValue(null);
                }
            }
        });
    }

    /**
     * The outcome always arrives through joinChatRoomData, whether it is an HTTP error, a login
     * error or success. On failure the code and toast are wrapped in a fresh response so observers
     * read them like a normal reply.
     */
    public void joinChatRoom(String chatRoomId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("chatRoomId", chatRoomId);
        HttpApiManger.getInstance().post("/chatRoom/joinChatRoom", params, new GeneralRequestCallBack<JoinChatRoomResponse>() {
            @Override
            public void onFailure(int errorCode, String toastMessage) {
                super.onFailure(errorCode, toastMessage);
                JoinChatRoomResponse failData = new JoinChatRoomResponse();
                failData.setStatus(errorCode);
                failData.setToastMsg(toastMessage);
                joinChatRoomData.setValue(failData);

            }

            @Override
            public void onSuccess(JoinChatRoomResponse data) {
                // If the IM client is already logged in the reply is published at once; otherwise
                // it is held back until login with the returned credentials succeeds.
                if (EmClientHelper.getInstance().isLonginSuccess()) {
                    joinChatRoomData.setValue(data);
                } else {
                    HxLoginInfoResponse hxLogin = data.getHxLogin();
                    // When the reply carries no login info and the client is not logged in,
                    // nothing is published at all.
                    if (hxLogin != null) {
                        EmClientHelper.getInstance().login(hxLogin.getHxUserId(), hxLogin.getHxUserPass(), new EMCallBack() {
                            @Override
                            public void onSuccess() {
                                // The login callbacks are posted to the main thread because
                                // LiveData.setValue must be called there.
                                runMainUIThread(() -> joinChatRoomData.setValue(data));
                            }

                            @Override
                            public void onError(int i, String s) {
                                runMainUIThread(() -> {
                                    JoinChatRoomResponse failData = new JoinChatRoomResponse();
                                    failData.setStatus(i);
                                    failData.setToastMsg(s);
                                    joinChatRoomData.setValue(failData);
                                });

                            }

                            @Override
                            public void onProgress(int i, String s) {
                            }
                        });
                    }


                }
            }
        });
    }

    // 重新发送消息
    public void resendMsg(EaseImMessage messageBean) {

        // Picks the resend path by view style: "100" text, "200" image, "300" voice. Any other
        // style does nothing. Each path reuses the message's _id and uuid, so status updates land
        // on the same cached entry.
        switch (messageBean.getMessageType().getViewStyle()) {
            case "100":
                AitExt aitExt = messageBean.getExtObject(AitExt.class);
                // The stored at-list is serialized again as the atExt payload; with no AitExt it
                // stays null and sendChatRoomMsg omits atExt.
                String aitInfo = aitExt != null ? JsonUtils.toJson(aitExt.getAt()) : null;
                sendChatRoomMsg(messageBean.getMsgContent(),MSG_TEXT_TYPE, 0, messageBean.get_id(), aitInfo, messageBean.getUuid());
                break;
            case "200":
                // The ext url is still the local file path set in sendImg, so the image is
                // uploaded again from disk.
                uploadImageFiles(messageBean.getExtObject().getUrl(), messageBean.get_id(), messageBean.getUuid());
                break;
            case "300":
                uploadVoice(messageBean.getExtObject().getUrl(), messageBean.getExtObject().getTime(), messageBean.get_id(), messageBean.getUuid());
                break;
            default:
                break;
        }


    }

    /**
     * 加入消息到发送缓存
     * @param messageBean
     */
    public void addSendMsg(EaseImMessage messageBean){
        // Status 2 marks a freshly queued message; it is published right away so the UI can show
        // it before any network reply.
        messageBean.setMsgSendStatus(2);
        chatRoomSendMsgList.add(messageBean);
        sendState.setValue(messageBean);
    }

    /**
     * Sets status 1, then resends. In a chat room the change is only published; otherwise the
     * message is first inserted into the database, and the resend starts only after the insert
     * callback fires.
     */
    public void sendFailureMsg(EaseImMessage messageBean) {
        messageBean.setMsgSendStatus(1);
        if (chatRoomType == CHAT_ROOM_TYPE) {
            sendState.setValue(messageBean);
            resendMsg(messageBean);
        }else {
            EaseImMessageDaoUtils.insert(messageBean, new ResultCallBack<long[]>() {
                @Override
                public void result(long[] msgIds) {
                    resendMsg(messageBean);
                }
            });
        }

    }

    public void sendImg(String url) {
        MessageExt imgExt = new MessageExt();
        imgExt.setUrl(url);
        // Message type "30002" with empty text; the ext holds the local image path, which
        // resendMsg later reads back.
        EaseImMessage messageBean = createSendMsg("30002", "", 1, ext2Json(imgExt));
        addSendMsg(messageBean);
        uploadImageFiles(url, messageBean.get_id(), messageBean.getUuid());
    }

    public void sendVoice(String url, long second) {
        MessageExt voiceExt = new MessageExt();
        voiceExt.setUrl(url);
        // The ext stores seconds as an int, while the full long value goes to the upload.
        voiceExt.setTime((int) second);
        EaseImMessage messageBean = createSendMsg("30003", "", 1, ext2Json(voiceExt));
        addSendMsg(messageBean);
        uploadVoice(url, second, messageBean.get_id(), messageBean.getUuid());
    }

    /**
     * Fire-and-forget: no callback, so neither success nor failure is reported.
     */
    public void recalledMessage(String messageId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("chatRoomId", chatRoomId);
        hashMap.put("msgId", messageId);
        HttpApiManger.getInstance().post("/chatRoom/recallMsg", hashMap, null);
    }

    public void outChatRoom() {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("chatRoomId", chatRoomId);
        HttpApiManger.getInstance().post("/chatRoom/outChatRoom", params, null);

    }

    /**
     * Result goes to forbidStatusData; on failure a new response carrying only the error code and
     * toast is published.
     */
    public void forbidStatus(String otherUserId) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("chatRoomId", chatRoomId);
        params.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().post("/chatRoom/forbidStatus", params, new GeneralRequestCallBack<ForbidStatusResponse>() {
            @Override
            public void onFailure(int errorCode, String toastMessage) {
                super.onFailure(errorCode, toastMessage);
                BaseResponse failData = new ForbidStatusResponse();
                failData.setStatus(errorCode);
                failData.setToastMsg(toastMessage);
                forbidStatusData.setValue((ForbidStatusResponse) failData);

            }

            @Override
            public void onSuccess(ForbidStatusResponse data) {
                forbidStatusData.setValue(data);
            }
        });
    }

    /**
     * No callback, so the caller gets no result from this request.
     */
    public void doForbid(String otherUserId, int type) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("chatRoomId", chatRoomId);
        params.put("otherUserId", otherUserId);
        params.put("type", type);
        HttpApiManger.getInstance().post("/chatRoom/doForbid", params, null);
    }

    public void sendTextMsg(String content,int isTop,List<MentionSpan> mentionSpans) {
        String mertionUserJson = null;
        String ext = null;
        // Build the local ext before clearing user names, so the stored message keeps names while
        // the atExt sent to the server has them set to null. The loop changes the caller's span
        // objects.
        if (!EmptyUtils.isEmpty(mentionSpans)){
            AitExt aitExt = new AitExt();
            aitExt.setAt(mentionSpans);
            ext = JsonUtils.toJson(aitExt);
            for (MentionSpan mentionSpan : mentionSpans) {
                mentionSpan.setUserName(null);
            }
            mertionUserJson =JsonUtils.toJson(mentionSpans);
        }
        EaseImMessage messageBean = createSendMsg("30001", content, 1, ext);
        // The top flag is set on the local copy and also sent as isTop.
        messageBean.setTop(isTop);
        addSendMsg(messageBean);
        sendChatRoomMsg(content,MSG_TEXT_TYPE, isTop, messageBean.get_id(), mertionUserJson, messageBean.getUuid());

    }

    private String ext2Json(MessageExt ext) {
        return JSON.toJSONString(ext);
    }

    /**
     * Shared final step for all three message kinds. id is the local _id used to find the cached
     * message, and uuid is sent so the server echo can be matched back to it.
     */
    private void sendChatRoomMsg(String content,int messageType, int isTop, long id, String mertionUserJson, String uuid) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("chatRoomId", chatRoomId);//聊天室ID
        params.put("content", content);
        params.put("isTop", isTop);//是否置顶
        params.put("type", messageType);//1是文本消息，2图片消息，3语音消息
        if (!TextUtils.isEmpty(mertionUserJson)) {
            params.put("atExt", mertionUserJson);
        }
        params.put("uuid", uuid);//用于在聊天页面找到对应的消息
        HttpApiManger.getInstance().post("/chatRoom/sendMsg", params, new GeneralRequestCallBack<UploadMediaResponse>() {

            @Override
            public void onFailure(UploadMediaResponse baseResponse, int i, String s) {
                // The failure is recorded as status 3 before the base class handles it.
                sendFail(i, s, id);
                super.onFailure(baseResponse, i, s);
            }

            @Override
            public void onSuccess(UploadMediaResponse response) {
                sendSuccecc(response, id,response.getUrl());
            }
        });
    }

    private void sendFail(int i, String s, long id) {
        // Status 3 is the failed state that observers of sendState see.
        updateSendState(id, 3);
        UploadMediaResponse failResponse = new UploadMediaResponse();
        failResponse.setToastMsg(s);
        failResponse.setStatus(i);
        sendChatLiveData.setValue(failResponse);

    }

    private void sendSuccecc(UploadMediaResponse response, long id,String url) {
        // A reply with status 0 sets the message to 0; any other status sets it to 3. For example,
        // status 0 leaves the message at 0. The local id is attached so observers of
        // sendChatLiveData can tell which message the reply belongs to.
        updateSendState(id, response.getStatus() != 0 ? 3 : 0,url);
        response.setIds(new long[]{id});
        sendChatLiveData.setValue(response);
    }

    private void updateSendState(long id, int state) {
        updateSendState(id, state,null);
    }

    /**
     * Linear scan for the first cached message with this _id. The lookup is by local id only.
     */
    private void updateSendState(long id, int state, String url) {
        EaseImMessage messageBean = null;
        for (int i = 0, size = chatRoomSendMsgList.size(); i < size; i++) {
            if (id == chatRoomSendMsgList.get(i).get_id()) {
                messageBean = chatRoomSendMsgList.get(i);
                break;
            }
        }
        // 消息不在发送缓存中（例如从数据库重发）
        if (messageBean == null) {
            return;
        }
        messageBean.setMsgSendStatus(state);
        sendState.setValue(messageBean);
    }

    /**
     * _id comes from the device clock and msgTime from TimeSyncUtil, so the two can differ. Two
     * messages created in the same millisecond share an _id, and updateSendState then matches the
     * earlier one. msgId and uuid are separate random UUIDs.
     */
    public EaseImMessage createSendMsg(String msgType, String texetStr, int status, String extra) {
        EaseImMessage imMessage = new EaseImMessage();
        imMessage.set_id(System.currentTimeMillis());
        imMessage.setMsgId(UUID.randomUUID().toString());
        imMessage.setFromId(UserUtil.getUid() + "");
        imMessage.setFromNickName(UserUtil.getUserNickname());
        imMessage.setHxGroupId(hxGroupId);
        imMessage.setYddGroupId(chatRoomId);
        imMessage.setCurrentUserId(UserUtil.getUid());
        imMessage.setMsgType(msgType);
        imMessage.setMsgContent(texetStr);
        imMessage.setMsgTime(TimeSyncUtil.currentTimeMillis());
        imMessage.setExt(extra);
        imMessage.setMsgSendStatus(status);
        imMessage.setUuid(UUID.randomUUID().toString());
        return imMessage;
    }

    /**
     * Uploads one local image file. On status 0 the first returned photo id is sent as an image
     * message. Otherwise a toast is shown and the message is marked failed.
     */
    private void uploadImageFiles(String url, long id, String uuid) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("type", 20017);
        objectHashMap.put("uploadSource", UploadSource.PHOTO_CHAT_ROOM_MSG.getId());

        File[] mImageFiles = new File[1];
        mImageFiles[0] = new File(url);
        HttpApiManger.getInstance().uploadFiles("/upload/uploadImage", HttpMediaType.IMAGE, objectHashMap, mImageFiles, null, new GeneralRequestCallBack<UploadResponse>() {
            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                sendFail(i, s, id);
            }

            @Override
            public void onSuccess(UploadResponse data) {
                // The loading dialog is dismissed in onSuccess whatever the status; onFailure does
                // not dismiss it.
                LoadingDialogUitl.dismissLoading();
                if (data != null && data.getStatus() == 0) {
                    sendChatRoomMsg(data.getPhotoIds().get(0), MSG_IMAGE_TYPE, 0, id, null, uuid);
                } else {
                    ToolsUtil.showToast("该图片上传失败，\n      换张新的吧~");
                    sendFail(data.getStatus(), data.getToastMsg(), id);
                }
            }
        });
    }

    private void uploadVoice(String url, long second, long id, String uuid) {
        HashMap<String, Object> params = new HashMap<>(3);
        // The file goes both into the form parameters and as the upload file. The duration is sent
        // as voiceTime.
        params.put("voice", new File(url));
        params.put("voiceTime", second);
        params.put("type", "30016");
        params.put("uploadSource", UploadSource.AUDIO_CHAT_ROOM_MSG.getId());
        HttpApiManger.getInstance().uploadFile("voice", "/upload/uploadAudio", HttpMediaType.AUDIO, params, new File(url), null, new GeneralRequestCallBack<UploadVoiceResponse>() {

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                sendFail(i, s, id);
                ToolsUtil.showToast("语音上传失败");
            }

            @Override
            public void onSuccess(UploadVoiceResponse data) {
                // On status 0 the returned audio id becomes the message content; any other status
                // shows the server toast and marks the message failed.
                if (data.getStatus() == 0) {
                    sendChatRoomMsg(data.getId(), MSG_AUDIO_TYPE, 0, id, null, uuid);
                } else {
                    ToolsUtil.showToast(data.getToastMsg());
                    sendFail(data.getStatus(), data.getToastMsg(), id);
                }
            }
        });
    }

    /**
     * 获取聊天室漫游消息
     * @param messageId
     */
    public void requestHistoryMessageFromServer(String messageId) {
        // CHAT_ROOM_TYPE maps to the SDK's ChatRoom conversation; every other type, including an
        // unset 0, uses GroupChat.
        EMConversation.EMConversationType conversationType = chatRoomType == CHAT_ROOM_TYPE
                ? EMConversation.EMConversationType.ChatRoom
                : EMConversation.EMConversationType.GroupChat;
        EmClientHelper.getInstance().asyncFetchHistoryMessage(hxGroupId, conversationType, messageId, new EMValueCallBack<EMCursorResult<EMMessage>>() {
            @Override
            public void onSuccess(EMCursorResult<EMMessage> value) {
                List<EMMessage> datas = value.getData();
                List<EaseImMessage> easeIMData = new ArrayList<>();
                for (EMMessage emMessage : datas) {
                    // Messages that DataUtils cannot turn into a Chat are skipped, so the
                    // published list can be shorter than the fetched page.
                    Chat chat = DataUtils.getChatByEMmessage(emMessage);
                    if (chat == null) {
                        continue;
                    }
                    easeIMData.add(new EaseImMessage(emMessage.getTo(), chat));
                }
                // 插入到数据库
                if (chatRoomType==CHAT_FAMILY_TYPE){
                    EaseImMessageDaoUtils.insert(easeIMData.toArray(new EaseImMessage[easeIMData.size()]),false,null);
                }

                // The SDK callback hands the list to the main thread, as LiveData.setValue
                // requires.
                ScreenUtils2.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        mRemoteHistoryMessageData.setValue(easeIMData);
                    }
                });

            }

            @Override
            public void onError(int code, String errorMsg) {
                ScreenUtils2.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Publishing null on error lets observers end a pending load.
                        mRemoteHistoryMessageData.setValue(null);
                    }
                });
            }

        });
    }


    public MutableLiveData<List<EaseImMessage>> getNewMessageData() {
        return mNewMessageData;
    }

    public MutableLiveData<List<EaseImMessage>> getHistoryMessageData() {
        return mHistoryMessageData;
    }

    public MutableLiveData<List<EaseImMessage>> getRemoteHistoryMessageData() {
        return mRemoteHistoryMessageData;
    }



    public MutableLiveData<UploadMediaResponse> getSendChatLiveData() {
        return sendChatLiveData;
    }

    public MutableLiveData<EaseImMessage> getSendState() {
        return sendState;
    }

    /**
     * Posts work to the main thread so callbacks from other threads can update LiveData.
     */
    public void runMainUIThread(Runnable run) {
        ScreenUtils2.getMainHandler().post(run);
    }



    public int getChatRoomType() {
        return chatRoomType;
    }

    public void setChatRoomType(int chatRoomType) {
        this.chatRoomType = chatRoomType;
    }

    /**
     * Publishes to the same mNewMessageData as requestNewMessageList but does not sort. The
     * chatRoomId argument is used instead of the field.
     */
    public void requestAllMsgByTime(String chatRoomId, long msgTime) {
        EaseImMessageDaoUtils.getAllNewMessageById(chatRoomId, msgTime, new ResultCallBack<List<EaseImMessage>>() {
            @Override
            public void result(List<EaseImMessage> list) {
                if (list != null&&list.size()>0){
                    mNewMessageData.setValue(list);
                }else {
                    mNewMessageData.setValue(null);
                }
            }
        });
    }

    /**
     * Loads older local messages relative to msgTime into mHistoryMessageData, with null for an
     * empty result.
     */
    public void requestHistoryMessageList(String chatRoomId, long msgTime) {
        EaseImMessageDaoUtils.getHistoryEaseImMessageList(chatRoomId,msgTime, new ResultCallBack<List<EaseImMessage>>() {
            @Override
            public void result(List<EaseImMessage> list) {
                if (list != null&&list.size()>0){
                    mHistoryMessageData.setValue(list);
                }else {
                    mHistoryMessageData.setValue(null);
                }
            }
        });
    }


    /**
     * Splits a message batch. Messages from other users are returned in their original order. The
     * current user's own messages are left out and used to clear matching entries from
     * chatRoomSendMsgList.
     */
    public List<EaseImMessage> getChatroomOtherMsgList(List<EaseImMessage> messageList){
        List<EaseImMessage> otherList = new ArrayList<>();
        for (int i = 0, size = messageList.size(); i <size; i++) {
            EaseImMessage easeImMessage = messageList.get(i);
            if (easeImMessage.getFromId().equals(UserUtil.getUidString())) {
                // 自己发的消息
                String uuid = ChatUtils.getExtValue(easeImMessage.getExt(), "uuid");
                EaseImMessage sendMsg = new EaseImMessage();
                sendMsg.setUuid(uuid);
                sendMsg.setMsgId(easeImMessage.getMsgId());
                // The match uses EaseImMessage.equals against a probe holding only uuid and msgId;
                // remove deletes the first equal entry only.
                if (chatRoomSendMsgList.contains(sendMsg)) {
                    chatRoomSendMsgList.remove(sendMsg);
                }
            } else {
                otherList.add(easeImMessage);
            }
        }
        return otherList;
    }

}
