/*
 * Plays a one-shot SVGA animation over a caption that announces a pairing from a chat message.
 * refreshView builds the caption from the message's user name and content plus the configured
 * text. It then shows the container and decodes gift_broadcast.svga from assets. Once parsing
 * completes, playback starts, and a callback hides the caption during the first frames and hides
 * the whole container when the animation would repeat.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.Html;
import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderQuestionAnimBinding;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import com.yy.leopard.business.holder.BaseHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 灵魂问题 动画
 */
public class QuestionAnimHolder extends BaseHolder<MessageBean> {

    public HolderQuestionAnimBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_question_anim);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // The name and the content are wrapped in separately colored font tags and parsed with
        // Html.fromHtml, so the two parts render in different colors. getData() must be non-null
        // here.
        mBinding.questionText.setText(Html.fromHtml("<font color='#6bc6ff'>" + getData().getUserName() + "</font> 和 <font color='#ff738a'>" + getData().getMsgContent() + "</font>" + LiveSettingUtil.getInstance().getConfigString() + "了"));
        // A new parser is created on each refresh. The container is made visible before onComplete
        // delivers the decoded animation.
        SVGAParser parser = new SVGAParser(getRootView().getContext());
        mBinding.animContainer.setVisibility(View.VISIBLE);

        parser.decodeFromAssets("gift_broadcast.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                mBinding.svgaImage.setVideoItem(videoItem);
                mBinding.svgaImage.startAnimation();
                mBinding.svgaImage.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onRepeat() {
                        // Stopping at the first repeat makes the animation play once; then the
                        // whole container is hidden.
                        mBinding.svgaImage.stopAnimation();
                        mBinding.animContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onStep(int i, double v) {
                        // Frames 0 to 7 hide the caption and frame 8 onward shows it, so the text
                        // appears partway through the animation.
                        if (i < 8) {
                            mBinding.questionText.setVisibility(View.GONE);
                        } else
                            mBinding.questionText.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }
}
