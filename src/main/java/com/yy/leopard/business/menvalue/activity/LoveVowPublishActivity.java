/*
 * Lets the user write a love story and attach up to three images or one video, then submits them
 * through LoveVowModel. initViews builds a grid whose first cell is an add-media placeholder, with
 * a text header on top. Picker and preview results come back through onActivityResult, update
 * mResultList, and are mirrored into mData by setAdapterData. The publish button runs the length
 * check, then the media check, then a confirm dialog that calls publishMedia. The observer set in
 * initDataObserver then opens the web page at loadUrl, returns RESULT_OK and finishes, while
 * currentMediaType, shared by the picker and publish steps, locks the selection to one media type.
 */
package com.yy.leopard.business.menvalue.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.dynamic.PublishFullScreenVideoAct;
import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;
import com.yy.leopard.business.image.PublishPhotoShowActivity;
import com.yy.leopard.business.menvalue.VipActivityJS;
import com.yy.leopard.business.menvalue.adapter.LoveVowPublishAdapter;
import com.yy.leopard.business.menvalue.model.LoveVowModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ALoveVowPublishBinding;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.SoftKeyBroadManager;

import lib.imagepicker.builder.ImagePickerBuilder;
import com.youyuan.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

/**
 * 功能描述： 发布
 */
public class LoveVowPublishActivity extends BaseActivity<ALoveVowPublishBinding> implements View.OnClickListener {


    /**
     * Base address of the page opened after a successful publish; read from the launching intent
     * under "loadUrl".
     */
    public String loadUrl;
    /**
     * Passed unchanged to publishMedia; defaults to 0 when the intent has no "loveStatus" extra.
     */
    public int loveStatus;
    /**
     * 图片资源列表
     */
    public ArrayList<ImageBean> mData = new ArrayList<>();
    public LoveVowPublishAdapter mAdapter;
    public View mHeaderView;
    /**
     * Story text field inside the header; its raw text, spaces and line breaks included, is what
     * gets published.
     */
    public EditText mEtContent;


    public LoveVowModel mModel;
    /**
     * Media the user has actually chosen, without the placeholder; mData index i+1 holds item i of
     * this list.
     */
    public ArrayList<ImageBean> mResultList = new ArrayList<>();


    /**
     * Starts at 1, but initViews resets it to -1 through setAdapterData because nothing is chosen
     * yet; -1 lets the picker offer both images and videos.
     */
    public int currentMediaType = 1;// 媒体类型 1-图片 3-视频

    /**
     * Request codes that tell onActivityResult whether a result came from the picker or from the
     * full-size preview.
     */
    public final int CHOOSE_IMAGE_CODE = 2001;
    public final int SHOW_BIG_IMAGE_CODE = 2002;


    @Override
    public int getContentViewId() {
        return R.layout.a_love_vow_publish;
    }

    @Override
    public void initViews() {
        loveStatus = getIntent().getIntExtra("loveStatus", 0);
        loadUrl = getIntent().getStringExtra("loadUrl");

        // The adapter wraps mData itself, so setAdapterData only has to edit that list and notify.
        mAdapter = new LoveVowPublishAdapter(mData);

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        mBinding.recyclerView.setAdapter(mAdapter);
        // getHeaderView inflates the header once and creates mEtContent, which the publish checks
        // and every dialog's editor callbacks read.
        mAdapter.addHeaderView(getHeaderView());
        setAdapterData();
    }

    @Override
    public void initEvents() {
        mBinding.tvPublish.setOnClickListener(this);
        mBinding.tvCanclePublish.setOnClickListener(this);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is the add-media placeholder; any other position maps to mResultList
                // index position - 1.
                if (position > 0) {

                    // For a video item the preview takes mResultList's first entry rather than the
                    // clicked position.
                    if (mData.get(position).getMediaType() == 3) {
                        PublishFullScreenVideoAct.openActivity(LoveVowPublishActivity.this, mResultList.get(0).getPath(), mResultList.get(0).getThumbPath(), SHOW_BIG_IMAGE_CODE);
                    } else {
                        PublishPhotoShowActivity.openActivity(LoveVowPublishActivity.this, mResultList, position - 1, SHOW_BIG_IMAGE_CODE);
                    }
                } else {
                    // Caps are three images or one video. For example, with two images chosen the
                    // picker opens with a max count of 1. With none chosen, currentMediaType is
                    // -1, so videos are offered too and up to 3 items may be picked.
                    int size = mResultList.size();
                    if (currentMediaType == 1 && size == 3) {
                        showWarningDialog("最多只能上传三张图片");
                        return;
                    } else if (currentMediaType == 3 && size == 1) {
                        showWarningDialog("最多只能上传一个视频");
                        return;
                    }
                    new ImagePickerBuilder()
                            .setMaxCount(3 - size)
                            .setShowImage(true)
                            .setShowVideo(currentMediaType != 1)
                            .setPickType(ImagePickType.MULTI)
                            .start(LoveVowPublishActivity.this, CHOOSE_IMAGE_CODE);
                }

            }
        });
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.get(this, LoveVowModel.class);
        mModel.getPublishData().observe(this, new Observer<PublishDynamicResponse>() {
            @Override
            public void onChanged(PublishDynamicResponse response) {
                // Status 0 means success: close the loading dialog, open the web page at loadUrl
                // with currentPosition 0, and return RESULT_OK to the caller.
                if (response != null && response.getStatus() == 0) {
                    ToolsUtil.showToast("发布成功");

                    LoadingDialogUitl.dismissLoading();
                    String webUrl = loadUrl + "?currentPosition=" + 0;
                    CommonWebViewActivity.openActivity(mActivity, "", webUrl, new VipActivityJS());
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (response != null) {
                    ToolsUtil.showToast(response.getToastMsg());
                    LoadingDialogUitl.dismissLoading();
                }

            }
        });
    }

    /**
     * Single-button pink dialog used for the media-cap warnings.
     */
    private void showWarningDialog(String des) {
        ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createPinkBundle("提示", "确定", des, true));
        contentOneButtonDialog.setCloseVisible(true);
        contentOneButtonDialog.show(getSupportFragmentManager());
    }

    /**
     * Header信息
     */
    private View getHeaderView() {
        // The header is inflated only once and cached, so repeated calls return the same view and
        // attach the text watcher only once.
        if (mHeaderView == null) {
            mHeaderView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.love_vow_publish_header, null, false);
            mEtContent = mHeaderView.findViewById(R.id.et_content_publish_love_vow);
            // Swaps a fixed word in the layout's hint for the app name returned by ToolsUtil.
            String hint = mEtContent.getHint().toString().replace("缘多多", ToolsUtil.getAppName());
            mEtContent.setHint(hint);
            final TextView tvCountNum = mHeaderView.findViewById(R.id.tv_count_num_publish_love_vow);

            mEtContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The counter ignores spaces, CR and LF, the same way checkLimitedWordsLength
                    // does. For example, "a b\nc" counts as 3 and shows 3/100+.
                    String content = s.toString();
                    content = content.replace(" ", "");
                    content = content.replaceAll("\r|\n", "");
                    tvCountNum.setText(content.length() + "/100+");
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            mEtContent.setOnClickListener(this);
        }

        return mHeaderView;
    }

    /**
     * 适配器数据
     */
    private void setAdapterData() {
        // Rebuilds mData from scratch each time, so it never keeps stale entries.
        mData.clear();
        mData.addAll(mResultList);
        // An empty selection unlocks the media type, so the picker offers videos again.
        if (mResultList.size() == 0) {
            currentMediaType = -1;
        }
        ImageBean imageBean = new ImageBean();
        imageBean.setMediaType(-1);

        // The placeholder, with media type -1, goes to index 0 and shifts real items to 1..n,
        // matching the item-click mapping.
        mData.add(0, imageBean);
        mAdapter.notifyDataSetChanged();

        // The selected state shows whether any media is chosen; the background is reset to the
        // same pink shape in both cases.
        mBinding.tvPublish.setSelected(mResultList.size() > 0);
        mBinding.tvPublish.setBackgroundResource(R.drawable.shape_pink_36dp);
    }

    /**
     * Returns true when the text breaks a length rule and a dialog was shown, which tells onClick
     * to stop. Length is counted after removing spaces, CR and LF. A length of 99 fails the
     * minimum, 100 to 1999 pass, and 2000 or more fails the maximum.
     */
    private boolean checkLimitedWordsLength() {
        String content = mEtContent.getText().toString();
        content = content.replace(" ", "");
        content = content.replaceAll("\r|\n", "");

        if (content.length() >= 2000) {
            ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createPinkBundle("", "继续编辑", "", true));
            contentOneButtonDialog.setSpannableText(new SpanUtils().append("最多输入2000字").create());
            contentOneButtonDialog.setNonCancelable(true);
            contentOneButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();

                }

                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    // Confirm sends the user back to the editor with the keyboard shown.
                    mEtContent.setFocusable(true);
                    SoftKeyBroadManager.showKeyboard(LoveVowPublishActivity.this, mEtContent);
                    dialogFragment.dismiss();

                }
            });
            contentOneButtonDialog.setContentGravity(Gravity.CENTER);
            contentOneButtonDialog.setCloseVisible(true);
            contentOneButtonDialog.show(getSupportFragmentManager());

            return true;
        } else if (content.length() < 100) {
            ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createPinkBundle("", "继续编辑", "", true));
            contentOneButtonDialog.setSpannableText(new SpanUtils().append("请输入").
                    append("至少100字").setForegroundColor(Color.parseColor("#FE3679")).append("的爱情故事，字\n数越多中奖概率越大哦~").create());
            contentOneButtonDialog.setNonCancelable(true);
            contentOneButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();

                }

                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    mEtContent.setFocusable(true);
                    SoftKeyBroadManager.showKeyboard(LoveVowPublishActivity.this, mEtContent);
                    dialogFragment.dismiss();

                }
            });
            contentOneButtonDialog.setContentGravity(Gravity.CENTER);
            contentOneButtonDialog.setCloseVisible(true);
            contentOneButtonDialog.show(getSupportFragmentManager());
            return true;
        }
        return false;

    }


    /**
     * 检查选择的媒体个数：至少一个
     */
    private boolean checkMediasNum() {
        // Returns true after showing a dialog when no media is chosen; onClick then stops before
        // the confirm step.
        if (mResultList.size() <= 0) {
            ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createPinkBundle("", "继续编辑", "", true));
            contentOneButtonDialog.setSpannableText(new SpanUtils().append("请上传").
                    append("一到三张照片或视频").setForegroundColor(Color.parseColor("#FE3679")).append("\n再接再厉哦~").create());
            contentOneButtonDialog.setNonCancelable(true);
            contentOneButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();

                }

                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    mEtContent.setFocusable(true);
                    SoftKeyBroadManager.showKeyboard(LoveVowPublishActivity.this, mEtContent);
                    dialogFragment.dismiss();

                }
            });
            contentOneButtonDialog.setContentGravity(Gravity.CENTER);
            contentOneButtonDialog.setCloseVisible(true);
            contentOneButtonDialog.show(getSupportFragmentManager());
            return true;
        }
        return false;
    }

    /**
     * 提交二次确认
     */
    private void publishActionConfirm() {
        // Last step before submitting: publishMedia is called only from this dialog's confirm
        // button.
        ContentTwoButtonDialog publishDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgsPink("确认提交", "继续编辑", "", true));

        publishDialog.setSpannableText(new SpanUtils().
                append("请确认故事内容的准确性，点击\n提交之后不能修改哦~").create());
        publishDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                // Cancel returns focus and the keyboard to the editor.
                mEtContent.setFocusable(true);
                SoftKeyBroadManager.showKeyboard(LoveVowPublishActivity.this, mEtContent);
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                //视频不符合要求时不发布
                if (!isReady()) {
                    return;
                }
                // When isReady fails, this dialog stays open. Otherwise the loading dialog shown
                // here is dismissed by the publish-data observer once a response arrives.
                LoadingDialogUitl.showLoading("正在发布", getSupportFragmentManager());
                // Sends the raw text, not the stripped form used for counting, along with the
                // chosen media and the current type.
                mModel.publishMedia(currentMediaType, loveStatus, mEtContent.getText().toString(), mResultList);
                dialogFragment.dismiss();
            }
        });
        publishDialog.setGravity(Gravity.CENTER);
        publishDialog.setShowClose(false);
        publishDialog.show(getSupportFragmentManager());
    }

    /**
     * 发布前判断视频文件是否符合要求
     */
    private boolean isReady() {
        // Only the first item is checked; get(0) relies on checkMediasNum having already refused
        // an empty list. The limit is 1024*1024*10 = 10,485,760 units of getSize(), and a larger
        // video is refused with a toast.
        if (mResultList.get(0).getMediaType() == 3 && mResultList.get(0).getSize() > 1024 * 1024 * 10) {
            ToolsUtil.showToast("视频最大可上传10MB，请更换视频");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_publish:
                // Checks run in order: text length, then media count, then the confirm dialog.
                // Each failing check has already shown its own dialog.
                boolean result = checkLimitedWordsLength();
                if (result) {
                    //继续编辑
                    return;
                }
                boolean mediasNum = checkMediasNum();
                if (mediasNum) {
                    return;
                }
                //满足条件之后的发布操作
                publishActionConfirm();

                break;
            // The cancel button and the back key share the same exit dialog.
            case R.id.tv_cancle_publish:
                showBackDialog();

                break;

        }
    }

    /**
     * 退出提示弹窗
     */
    private void showBackDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgsPink("继续编辑", "有钱任性", "", true));

        dialog.setSpannableText(new SpanUtils().
                append("只差一步就能赢得").append("千元大奖").setForegroundColor(Color.parseColor("#FE3679")).
                append("啦\n确定要退出编辑?").create());
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                // Cancel leaves the editor: the activity finishes without setting a result, and
                // the draft is dropped.
                dialogFragment.dismiss();
                finish();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                // Confirm keeps the user editing with the keyboard shown.
                mEtContent.setFocusable(true);
                SoftKeyBroadManager.showKeyboard(LoveVowPublishActivity.this, mEtContent);
                dialogFragment.dismiss();
            }
        });
        dialog.setGravity(Gravity.CENTER);
        dialog.setShowClose(false);
        dialog.show(getSupportFragmentManager());

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, so a cancelled picker or preview leaves the
        // selection unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_IMAGE_CODE) {
                // Picked items are appended, so a later pick adds to earlier ones within the cap
                // given to setMaxCount.
                ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");

                if (mResultList != null) {
                    if (imageBeans != null && !imageBeans.isEmpty()) {
                        mResultList.addAll(imageBeans);
                    }

                    if (!mResultList.isEmpty()) {
                        // The first item's type sets the lock, and a type of 0 is mapped to 1, so
                        // it is treated as an image.
                        currentMediaType = mResultList.get(0).getMediaType();
                    }
                    if (currentMediaType == 0) {
                        currentMediaType = 1;
                    }
                }
                setAdapterData();

            } else if (requestCode == SHOW_BIG_IMAGE_CODE) {
                // The list returned by the preview replaces mResultList outright instead of being
                // merged with it.
                mResultList = data.getParcelableArrayListExtra("NEW_DATA_KEY");
                setAdapterData();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and shows the exit dialog instead of closing at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts the editor for a result under request code 300; the caller gets RESULT_OK after a
     * successful publish.
     */
    public static void openActivity(Activity activity, int loveStatus, String loadUrl) {
        Intent intent = new Intent(activity, LoveVowPublishActivity.class);
        intent.putExtra("loveStatus", loveStatus);
        intent.putExtra("loadUrl", loadUrl);
        activity.startActivityForResult(intent, 300);
    }
}
