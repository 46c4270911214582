/*
 * Binds an incoming text message: an optional quoted reference, the content and portrait, a sign
 * icon, and HTML integral tips, each read from the message ext.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.IntegralRedPackageExt;
import com.yy.leopard.business.msg.chat.bean.ReferenceBean;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.databinding.ChatItemTextLeftHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

public class ChatItemTextLeftHolder extends ChatBaseHolder<ChatItemTextLeftHolderBinding> {
    public ChatItemTextLeftHolder() {
        super(R.layout.chat_item_text_left_holder);
    }

    @Override
    public void refreshView() {
        ReferenceBean referenceBean = JsonUtils.fromJson(getData().getExt(), ReferenceBean.class);
        // The quote block shows only when ext parses to a bean with a referMsg. It shows the
        // quoted nickname, a full-width colon, and the quoted question. Otherwise it is hidden, so
        // a reused row does not keep an earlier quote.
        if (referenceBean != null && referenceBean.getReferMsg() != null) {
            mBinding.layoutReference.setVisibility(View.VISIBLE);
            mBinding.tvReferenceName.setText(referenceBean.getReferMsg().getNickName() + "：");
            mBinding.tvReferenceQuestion.setText(referenceBean.getReferMsg().getQuestion());
        } else {
            mBinding.layoutReference.setVisibility(View.GONE);
        }
        setContentText(mBinding.tvContent, getData().getContent());
        setPortrait(mBinding.ivPortrait);
        IntegralRedPackageExt integralRedPackageExt = getData().getExtObject(IntegralRedPackageExt.class);
        // The sign icon shows only when showSign is exactly 1; a missing ext or any other value
        // hides it.
        if (integralRedPackageExt != null && integralRedPackageExt.getShowSign() == 1) {
            mBinding.ivSign.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSign.setVisibility(View.GONE);
        }
        MessageExt messageExt = getData().getExtObject();
        // Tips are shown only when ext has non-empty integral tips, and they are rendered as HTML.
        // Otherwise the view is hidden.
        if (messageExt!=null&&!TextUtils.isEmpty(messageExt.getIntegralTips())){
            mBinding.tvIntegralTips.setVisibility(View.VISIBLE);
            mBinding.tvIntegralTips.setText(Html.fromHtml(messageExt.getIntegralTips()));
        }else{
            mBinding.tvIntegralTips.setVisibility(View.GONE);
        }
    }
}
