/*
 * Renders a system chat message and routes its taps. refreshView reads the message's ext JSON and
 * picks one of three displays: plain HTML content when ext is empty, the gray block's click text
 * when its action is no higher than currentMaxAction, or the content followed by the link text.
 * Taps go to clickItem, which either opens the ext link URL or dispatches on the gray action.
 * Action 3 goes to gameEmpower, which asks the server and shows a dialog; on confirmation it
 * writes the clicked flag back into ext and saves the message.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.friends.dialog.EmpowerReceiveGiftDialog;
import com.yy.leopard.business.friends.response.GameEmpowerResponse;
import com.yy.leopard.business.msg.chat.bean.ExtLinkBean;
import com.yy.leopard.business.msg.chat.bean.SystemExtBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.databinding.ChatItemSystemHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.utils.NotificationUtil;

import app.util.EmptyUtils;

public class ChatItemSystemHolder extends ChatBaseHolder<ChatItemSystemHolderBinding> {
    /*最高支持的action*/
    public int currentMaxAction = 3;

    public ChatItemSystemHolder() {
        super(R.layout.chat_item_system_holder);
    }

    @Override
    public void refreshView() {
        // With no ext there is nothing to parse, so the content is shown as HTML and this branch
        // sets no click listener.
        if (TextUtils.isEmpty(getData().getExt())) {
            mBinding.tvContent.setText(Html.fromHtml(getData().getContent()));
        } else {
            final SystemExtBean msgBean = JSON.parseObject(getData().getExt(),
                    SystemExtBean.class);
            // Example: gray action 2 with currentMaxAction 3 shows the gray click text, and a tap
            // dispatches action 2. A null gray or an action of 5 takes the else branch.
            if (msgBean.getGray() != null && msgBean.getGray().getAction() <= currentMaxAction) {
                mBinding.tvContent.setText(Html.fromHtml(msgBean.getGray().getClick()));
                mBinding.tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(msgBean);
                    }
                });
            } else {
                // The same ext string is parsed again as a link bean. A null bean or link leaves
                // urlText empty, so only the content is shown.
                final ExtLinkBean textLinkBean = JsonUtils.fromJson(getData().getExt(), ExtLinkBean.class);
                String urlText = "";
                if (textLinkBean != null && textLinkBean.getLink() != null) {
                    urlText = textLinkBean.getLink().getUrlText();
                }
                String content;
                if (!TextUtils.isEmpty(urlText)) {
                    content = getData().getContent() + urlText;
                } else {
                    content = getData().getContent();
                }
                mBinding.tvContent.setText(Html.fromHtml(content));
                mBinding.tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(null);
                    }
                });
            }
        }
    }

    /**
     * 控制跳转
     */
    private void clickItem(SystemExtBean extObject) {
        // The link path runs for a null bean or for a bean without gray. Nothing opens when the
        // link URL is empty.
        if (extObject == null || extObject.getGray() == null) {
            ExtLinkBean textLinkBean = JsonUtils.fromJson(getData().getExt(), ExtLinkBean.class);
            String url = "";
            if (textLinkBean != null && textLinkBean.getLink() != null) {
                url = textLinkBean.getLink().getUrl();
            }
            if (!TextUtils.isEmpty(url)) {
                NotificationUtil.openUrl((Context) getActivity(), url);
            }
            return;
        }
        int action = extObject.getGray().getAction();
        switch (action) {
            case 1:
                PointActivity.openActivity(getActivity(), 4);
                break;
            case 2:
                PointActivity.openActivity(getActivity(), 6);
                break;
            case 3:
                gameEmpower(extObject);
                break;
            case 4:
                ((ChatActivity) getActivity()).audioLine(3);
                break;
            default:
                break;
        }
    }

    public void gameEmpower(SystemExtBean extObject) {
        //已点击过
        if (extObject.getGray().getIsClicked() == 1) {
            ToolsUtil.showToast("您已完成录入");
            return;
        }
        //请求接口
        HttpApiManger.getInstance().request("/power/gameEmpower", new GeneralRequestCallBack<GameEmpowerResponse>() {
            @Override
            public void onSuccess(GameEmpowerResponse response) {
                // The dialog needs status 0 and at least one of the two empower lists to be
                // non-empty. Any other reply, and a failed request, shows the same toast as the
                // already-clicked case.
                if (response != null && response.getStatus() == 0 &&
                        (!EmptyUtils.isEmpty(response.getCommonEmpower())
                                || !EmptyUtils.isEmpty(response.getGameEmpower()))) {
                    //弹出弹框
                    EmpowerReceiveGiftDialog dialog = EmpowerReceiveGiftDialog
                            .createInstance(response, 1);
                    dialog.setOnConfirmPowerSuccessListener(new EmpowerReceiveGiftDialog.OnConfirmPowerSuccessListener() {
                        @Override
                        public void onConfirmPowerSuccess() {
                            // These steps must run in this order: set the flag on the bean,
                            // re-serialize the bean into the message ext, then update the message
                            // in the database, so that a later parse sees isClicked as 1.
                            extObject.getGray().setIsClicked(1);
                            getData().setExt(JSON.toJSONString(extObject));
                            MessageBeanDaoUtil.update(getData(), false);
                        }
                    });
                    dialog.show(getActivity().getSupportFragmentManager());
                } else {
                    //文案提示已录入
                    ToolsUtil.showToast("您已完成录入");
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                //文案提示已录入
                ToolsUtil.showToast("您已完成录入");
            }
        });
    }

}
