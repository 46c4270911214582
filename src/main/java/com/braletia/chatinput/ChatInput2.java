/*
 * Builds a chat input bar: the constructor inflates one of five layouts chosen by a styled
 * attribute, finds the edit field, send and voice buttons and three bottom panels, and wires them
 * so user actions reach a ChatInputCallback. Shared state decides how panels open and close:
 * keyboardVisible and currentPanelMode (moved between modEE and modeKeyboard by the KeyboardLayout
 * listener), plus the selected state of the emoticon, voice and plus icons. Opening a panel grows
 * bottomContainer and sets the window to ADJUST_NOTHING; closing shrinks it and sets ADJUST_RESIZE
 * again. Each text change updates the send button, reports the text and may start an emoticon
 * keyword request whose result list hides itself through uiHandler message 1 after 5 s.
 * setMenuData must run before the plus button is used, and releaseListeners detaches everything at
 * the end.
 */
package com.braletia.chatinput;

import adapters.CommonWordsAdapter;
import adapters.EmoticonAdapter;
import adapters.MoreMenuAdapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletia.chatinput.adapter.ChatQuickReplyAdapter;
import com.braletia.chatinput.keyboard.KeyboardLayout;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import com.braletia.chatinput.tagflow.UsefulExpressionsLayout;
import com.braletia.chatinput.voice.VoiceButton;
import com.braletia.shape.AnsenLinearLayout;
import com.braletia.shape.AnsenTextView;
import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.EmoticonListP;
import com.app.model.protocol.bean.Emoticon;
import com.app.model.protocol.bean.EmoticonImage;
import com.app.model.protocol.bean.QuickReply;
import com.app.svga.SVGAImageView;
import com.app.ui.CoreChatInput;
import app.util.ScreenUtils2;
import com.app.util.MLog;
import com.yy.leopard.bizutils.ShareUtil;
import com.app.views.WLinearLayoutManager;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import voicerecord.VoiceListener;

public class ChatInput2 extends CoreChatInput implements View.OnLayoutChangeListener {
    /**
     * Static, so one value is shared by every ChatInput2; isClickThrottled drops a send that comes
     * less than 800 ms after the last accepted one.
     */
    public static long clickThrottleMillis = 800;
    /**
     * Pixel height of the emoticon panel, used by onEmoticonToggleClick when it calls showPanel.
     */
    public int emoticonPanelHeight = ScreenUtils2.dpToPx(220);
    /**
     * Both are set in the constructor to 160dp and 100dp; toggleShowBottom takes the tall one when
     * the more-menu adapter has more than 4 items.
     */
    public int tallPanelHeight,shortPanelHeight;
    /**
     * Also used as the close duration when handleTouch, showVoiceMode and hideSoftInput hide a
     * panel.
     */
    public int animationDuration = 100; // 面板切换动画时间（ms）
    /**
     * Written only by the KeyboardLayout listener in bindListeners; showPanel, showVoiceMode,
     * hideSoftInput and handleTouch read it to pick a branch.
     */
    public boolean keyboardVisible = false;
    public boolean showBottomEnabled = true; //默认显示底部（加号）按钮
    public boolean showVoiceEnabled = true; //默认显示语音按钮
    //具体显示哪个样式的初始化控件:
    public int initialViewStyle;
    /**
     * Stays -1 until loadDraft runs, and saveDraft does nothing while it is -1; matchEmoticons
     * also sends it as a string, giving "-1" before any draft is loaded.
     */
    public int conversationId = -1; //会话ID
    public int sessionType = -1; //会话类型
    /**
     * hideRecommendations shows the quick-reply row again only when this is true and the adapter
     * has items.
     */
    public boolean showReplyList = false;
    /**
     * Only message what == 1 is handled; matchEmoticons and the image list's idle scroll state
     * send it with a 5000 ms delay to hide the emoticon suggestions.
     */
    public Handler uiHandler;
    //快捷回复和表情关联词点击UI控件和代码如下
    public ChatQuickReplyAdapter quickReplyAdapter;
    public RecyclerView quickRepliesRecycler; //快捷回复列表
    /**
     * Passes each quick-reply adapter event on to the callback; an event is dropped while no
     * callback is set.
     */
    public ChatQuickReplyAdapter.ReplyListener quickReplyListener = new ChatQuickReplyAdapter.ReplyListener(){

        @Override
        public void onViewClick(View view){
            if(callback != null){
                callback.onReplyViewClick(view);
            }
        }

        @Override
        public void onMoreClick(){
            if(callback != null){
                callback.onMoreClick();
            }
        }

        @Override
        public void onReplyClick(QuickReply reply){
            if(callback != null){
                callback.onQuickReplyClick(reply);
            }
        }
    };
    /**
     * After the pick is reported, hideRecommendations hides the suggestion row and may bring the
     * quick replies back.
     */
    public EmoticonAdapter.Listener emoticonClickListener = new EmoticonAdapter.Listener(){

        @Override
        public void onEmoticonSelected(EmoticonImage emoticon){
            if(callback != null){
                callback.onEmoticonSelected(emoticon);
            }
            hideRecommendations();
        }
    };
    //当前所处模式：表情面板、键盘
    public int modEE = 1;
    /**
     * Value 2, entered when the keyboard appears while in modEE.
     */
    public int modeKeyboard = 2;
    /**
     * Changed only by the keyboard listener. The delayed onPanelClosed calls in hidePanel fire
     * only while it is modEE, so a keyboard opened within 200 ms of a close suppresses them.
     */
    public int currentPanelMode = modEE;
    /**
     * Returning false leaves the editor's default handling for the action in place; only
     * IME_ACTION_SEND sends, and sendInput then applies the throttle and ignores empty text.
     */
    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener(){

        @Override
        public boolean onEditorAction(TextView v,int actionId,KeyEvent event){
            if(actionId == EditorInfo.IME_ACTION_SEND && contentEditText.getText() != null){
                String msg = contentEditText.getText().toString().trim();
                sendInput(msg);
            }
            return false;
        }
    };
    /**
     * Both arrays cap input at 50 characters; barrageCheckedListener applies emoticonFilters when
     * the switch is checked and barrageFilters when it is not.
     */
    public InputFilter[] emoticonFilters = new InputFilter[]{new InputFilter.LengthFilter(50)};
    public InputFilter[] barrageFilters = new InputFilter[]{new InputFilter.LengthFilter(50)};
    /**
     * The getters return "" for an unset hint, and setHint rejects only null, so an unset hint
     * clears the hint text. Filters change only when filterEnabled is true.
     */
    public CompoundButton.OnCheckedChangeListener barrageCheckedListener = new CompoundButton.OnCheckedChangeListener(){

        @Override
        public void onCheckedChanged(CompoundButton buttonView,boolean isChecked){
            setHint(isChecked ? getCheckedHintText() : getDefaultHintText());
            if(filterEnabled){
                setFilters(isChecked ? emoticonFilters : barrageFilters);
            }
        }
    };
    public ChatInputCallback callback;
    public EmoticonAdapter emoticonAdapter;
    //调取接口判断是否出现关联词表情;
    public List<String> emoticonKeywords;
    /**
     * False by default, so barrage switch changes leave the current filters, for example a
     * setMaxEms cap, as they are.
     */
    public boolean filterEnabled = false;
    /**
     * Wired to contentEditText in bindListeners, so it also runs when setContent, loadDraft or
     * emoticon insertion change the text.
     */
    public TextWatcher textWatcher = new TextWatcher(){

        @Override
        public void beforeTextChanged(CharSequence s,int start,int count,int after){}

        @Override
        public void onTextChanged(CharSequence charSequence,int start,int before,int count){
            // Contains("\n\n") collapses each double newline to one and writes the text back, and
            // setText runs this watcher again on the shorter text. Collapsing repeats until no
            // double newline remains, e.g. "a\n\n\nb" becomes "a\n\nb" and then "a\nb".
            if(charSequence != null && charSequence.toString().contains("\n\n")){
                charSequence = charSequence.toString().replace("\n\n","\n");
                contentEditText.setText(charSequence);
                // The whole text was just replaced, so the cursor is placed after the last
                // character again.
                moveCursorToEnd();
            }
            // When a collapse happened, the nested call made by setText has already reported the
            // shorter text, and this outer call then reports its own collapsed copy as well.
            if(callback != null){
                callback.onInputChanged(charSequence);
            }
            //调取接口判断是否出现关联词表情
            ChatInput2.this.matchEmoticons(charSequence);
        }

        @Override
        public void afterTextChanged(Editable editable){
            // The send button shows only when the trimmed text is non-empty, so input of only
            // spaces or newlines keeps it hidden.
            if(!TextUtils.isEmpty(editable) && editable.toString().trim().length() > 0){
                setViewVisibility(sendButton,VISIBLE);
            }else{
                setViewVisibility(sendButton,GONE);
            }
            tracking.Tracker.getInstance().onTextEdited();
        }
    };
    /**
     * setRvImage points this at the emoticon suggestion list; handleTouch keeps the keyboard open
     * for touches inside it.
     */
    public View targetView;
    /**
     * One listener for every clickable control, chosen by view id; CommonWordsAdapter also gets
     * it, so an item with id tv_item sends its trimmed text. The five menu icons are turned into
     * type strings for the more-menu listener.
     */
    public View.OnClickListener clickListener = new View.OnClickListener(){

        @Override
        public void onClick(View view){
            if(view.getId() == R.id.tv_send){
                String msg = contentEditText.getText().toString().trim();
                sendInput(msg);
            }else if(view.getId() == R.id.iv_voice){
                // A selected voice icon means voice mode is showing; a second tap goes back to
                // text through closePanels, which also brings up the keyboard.
                if(voiceToggleIcon.isSelected()){
                    closePanels();
                }else{
                    showVoiceMode();
                }
            }else if(view.getId() == R.id.iv_emoticon){
                onEmoticonToggleClick();
            }else if(view.getId() == R.id.et_content){
                // Tapping the edit field closes any open panel or voice mode and shows the
                // keyboard.
                closePanels();
            }else if(view.getId() == R.id.iv_show_bottom){
                toggleShowBottom();
            }else if(view.getId() == R.id.atv_useful_expressions_more){
                // The "more" label opens the useful-expressions panel at 150dp.
                hideToolbarButtons();
            }else if(view.getId() == R.id.tv_item){
                String text = ((TextView) view).getText().toString().trim();
                sendInput(text);
            }else if(view.getId() == R.id.iv_assistant){
                onAssistantClick();
            }else if(view.getId() == R.id.iv_camera){
                setGvMorePanelViewOnClickListener("camera");
            }else if(view.getId() == R.id.iv_image){
                setGvMorePanelViewOnClickListener("image");
            }else if(view.getId() == R.id.iv_call){
                setGvMorePanelViewOnClickListener("conversation");
            }else if(view.getId() == R.id.iv_gift){
                setGvMorePanelViewOnClickListener("gift");
            }else if(view.getId() == R.id.iv_send_redpacket){
                setGvMorePanelViewOnClickListener("send_redpacket");
            }else if(view.getId() == R.id.atv_common_words){
                if(callback != null){
                    callback.onCommonWordsClick();
                }
            }
        }
    };
    /**
     * Emoticon panel taps edit contentEditText directly, which in turn runs textWatcher.
     */
    public EmoticonLayout.Listener emoticonPanelListener = new EmoticonLayout.Listener(){

        @Override
        public void onEmoticonClick(Emoticon emoticon){
            contentEditText.insertEmoticon(emoticon);
        }

        @Override
        public void onDeleteClick(){
            contentEditText.deleteEmoticon();
        }
    };
    public boolean haveSwitchButton = false;
    /**
     * Decides in setupUsefulExpressions whether the "more" label shows and the flow-layout adapter
     * is built, so it must be set before setHaveUsefulExpressions.
     */
    public boolean canOpenUEPanel = false;
    /**
     * closePanels posts this 300 ms later on the visible panel, so that panel is hidden without
     * animation after the keyboard has been requested.
     */
    public Runnable showBottomRunnable = new Runnable(){

        @Override
        public void run(){
            hidePanelsImmediately();
        }
    };
    /**
     * Starts at 0, so the first send always passes the throttle.
     */
    public long lastClickTime;
    public MoreMenuAdapter moreMenuAdapter; //点击加号之后的更多操作的适配器
    /**
     * Default 0 makes matchEmoticons skip every non-empty input until setKeyword_max_length sets a
     * limit.
     */
    public int keywordMaxLength;
    public View rootView;
    public RecyclerView usefulExpressionsRecycler;
    public RecyclerView imageRecycler;
    public EmoticonLayout emoticonLayout;
    public GridView morePanel;
    public KeyboardLayout keyboardLayout;
    public UsefulExpressionsLayout usefulExpressionsLayout;
    public RelativeLayout bottomContainer;
    public RelativeLayout usefulExpressionsContainer;
    public AnsenTextView usefulMoreText;
    public AnsenLinearLayout textContentContainer;
    public EmoticonEditText contentEditText;
    public VoiceButton voiceButton;
    public SwitchButton barrageSwitch;
    public ImageView emoticonToggle;
    public ImageView voiceToggleIcon;
    public ImageView showBottomButton;
    public TextView sendButton;
    /**
     * Fixed order: emoticon, more menu, useful expressions. A slot stays null when its view is not
     * in the layout, and isViewShown treats null as hidden.
     */
    public View[] panelViews;
    public CommonWordsAdapter commonWordsAdapter;
    public TagAdapter<String> usefulExpressionsAdapter;
    /**
     * Reports onReady each time the edit field finishes a layout, so callers can receive onReady
     * more than once.
     */
    public EmoticonEditText.LayoutCompleteListener layoutCompleteListener = new EmoticonEditText.LayoutCompleteListener(){

        @Override
        public void onLayoutComplete(Layout layout){
            if(callback != null){
                callback.onReady();
            }
        }
    };
    public List<String> usefulExpressions;
    public String defaultHintText;
    public String checkedHintText;

    public ChatInput2(Context context){
        this(context,null);
    }

    public ChatInput2(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }

    /**
     * The Handler is built with no Looper argument, so it binds to the constructing thread's
     * Looper; initViews runs last, after the panel heights and handler exist.
     */
    public ChatInput2(Context context,AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);
        ScreenUtils2.dpToPx(160);
        tallPanelHeight = ScreenUtils2.dpToPx(160);
        shortPanelHeight = ScreenUtils2.dpToPx(100);
        // 消息1：隐藏表情推荐列表
        uiHandler = new Handler(){

            @Override
            public void handleMessage(final Message msg){
                if(msg.what == 1){
                    hideRecommendations();
                }
            }
        };
        initViews(context,attrs,defStyleAttr);
    }

    /**
     * The 200 ms delay lets layout run before the voice icon's window position is read; the
     * callback gets {-1,-1} when that icon is missing.
     */
    public void requestLocation(final LocationCallback rect){
        postDelayed(new Runnable(){

            @Override
            public void run(){
                final int[] location = {-1,-1};
                if(voiceToggleIcon != null){
                    voiceToggleIcon.getLocationInWindow(location);
                }
                if(null != rect){
                    rect.onLocationReady(location);
                }
            }
        },200);
    }

    /**
     * Builds a new adapter on each call; toggleShowBottom reads this adapter's count, and the menu
     * icon clicks use its listener, so this must run before either is used.
     */
    public void setMenuData(List<menus.MenuItem> outs,MoreMenuAdapter.Listener dataListener){
        this.moreMenuAdapter = new MoreMenuAdapter(getContext(),outs);
        moreMenuAdapter.setListener(dataListener);
        this.morePanel.setAdapter(moreMenuAdapter);
    }

    /**
     * Hides the emoticon suggestion row and shows the quick replies only when showReplyList is set
     * and data exists; otherwise their visibility stays as it was.
     */
    public void hideRecommendations(){
        if(quickRepliesRecycler != null){
            if(quickReplyAdapter != null && quickReplyAdapter.getItemCount() > 0 && showReplyList){
                quickRepliesRecycler.setVisibility(VISIBLE);
            }
        }
        if(imageRecycler != null && imageRecycler.getVisibility() == VISIBLE){
            setViewVisibility(imageRecycler,GONE);
        }
    }

    /**
     * Sends icon clicks through the more-menu listener as a type string, such as "camera"; it only
     * logs when setMenuData has not run or no listener is set.
     */
    private void setGvMorePanelViewOnClickListener(String type){
        if(moreMenuAdapter == null){
            MLog.r("zalbert","键盘菜单适配器没有初始化！");
            return;
        }
        MoreMenuAdapter.Listener dataListener = moreMenuAdapter.getListener();
        if(dataListener == null){
            MLog.r("zalbert","type ==" + type + "; position == -1" + " -->获取键盘菜单点击事件异常");
            return;
        }
        dataListener.onMenuClick(type);
    }

    public final void onAssistantClick(){
        if(callback != null){
            callback.onAssistantClick();
        }
    }

    public final void setViewVisibility(View view,int visibility){
        if(view == null){
            return;
        }
        view.setVisibility(visibility);
    }

    /**
     * The toggle's selected state picks the branch: selected closes panels and shows the keyboard;
     * otherwise the emoticon panel opens with the edit field kept focusable. The voice and plus
     * icons are cleared in both cases.
     */
    public void onEmoticonToggleClick(){
        if(isViewSelected(emoticonToggle)){
            closePanels();
            setViewSelected(emoticonToggle,false);
        }else{
            showPanel(emoticonLayout,emoticonPanelHeight,true);
            setViewSelected(emoticonToggle,true);
        }
        setViewSelected(voiceToggleIcon,false);
        setViewSelected(showBottomButton,false);
    }

    public final boolean isViewSelected(View view){
        return view != null && view.isSelected();
    }

    /**
     * Writes each animated int into the view's layout params height, so the view must already have
     * layout params.
     */
    public void addHeightUpdater(ValueAnimator animator,View view){
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

            @Override
            public void onAnimationUpdate(ValueAnimator animation){
                final int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = value;
                view.setLayoutParams(params);
            }
        });
    }

    /**
     * Stops after the first visible panel in panelViews order, so only one panel is hidden per
     * call; duration is unused when animate is false.
     */
    public final void hidePanels(boolean animate,long duration){
        for(View view : panelViews){
            if(isViewShown(view)){
                hidePanel(animate,duration,view);
                break;
            }
        }
    }

    public final void hidePanelsImmediately(){
        hidePanels(false,0L);
    }

    /**
     * Sets ADJUST_RESIZE again so a later keyboard resizes the window. The animated path shrinks
     * bottomContainer from the panel's height to 0 and leaves the container visible at height 0;
     * the instant path acts only when the container is visible and makes both GONE.
     */
    public final void hidePanel(boolean animate,long duration,final View panelToHide){
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if(animate){
            ValueAnimator animator = ValueAnimator.ofInt(panelToHide.getHeight(),0);
            addHeightUpdater(animator,bottomContainer);
            animator.setDuration(duration);
            animator.addListener(new AnimatorListenerAdapter(){

                @Override
                public void onAnimationEnd(Animator animation){
                    setViewVisibility(panelToHide,GONE);
                    postDelayed(new Runnable(){

                        @Override
                        public void run(){
                            if(callback != null && currentPanelMode == modEE){
                                callback.onPanelClosed();
                            }
                        }
                    },200);
                }
            });
            animator.start();
        }else if(bottomContainer.getVisibility() == VISIBLE){
            setViewVisibility(bottomContainer,GONE);
            setViewVisibility(panelToHide,GONE);
            postDelayed(new Runnable(){

                @Override
                public void run(){
                    if(callback != null && currentPanelMode == modEE){
                        callback.onPanelClosed();
                    }
                }
            },200);
        }
    }

    /**
     * A missing edit field counts as empty.
     */
    public boolean isInputEmpty(){
        return contentEditText == null || TextUtils.isEmpty(contentEditText.getText());
    }

    /**
     * conversationId -1 means no draft has been loaded yet, so nothing is saved. The key joins the
     * ids with a separator, e.g. id 12 and type 3 give "lastContent12_3".
     */
    public void saveDraft(){
        // contentEditText must exist here, since only its text is checked for null.
        if(conversationId != -1 && contentEditText.getText() != null){
            String content = contentEditText.getText().toString();
            ShareUtil.putString("lastContent" + conversationId + "_" + sessionType,content);
        }
    }

    /**
     * Acts only on ACTION_DOWN and returns true when it used the touch to close something. A panel
     * takes priority: a touch above the bar hides it with animation and makes the edit field
     * non-focusable. Otherwise, with the keyboard up in modeKeyboard, the keyboard closes unless
     * the touch lands on targetView, and the touch is consumed either way.
     */
    public boolean handleTouch(MotionEvent event,View rect){
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            final boolean isOnEditText = isPointInView(targetView,(int) event.getRawX(),(int) event.getRawY());
            if(isPanelActive()){
                if(isTouchOutside(event,rect)){
                    final View visiblePanel = getVisiblePanel();
                    if(visiblePanel != null){
                        setViewSelected(emoticonToggle,false);
                        setViewSelected(showBottomButton,false);
                        hidePanels(true,animationDuration);
                        setEditFocusable(true);
                        return true;
                    }else if(keyboardVisible && currentPanelMode == modeKeyboard){
                        if(!isOnEditText){
                            closeInput();
                        }
                        return true;
                    }else{
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Uses screen coordinates and measured size with inclusive edges: a view at top 1000 with
     * height 200 contains rawY 1200 but not 1201.
     */
    public final boolean isPointInView(View view,int touchX,int touchY){
        if(view == null){
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        final int left = location[0];
        final int top = location[1];
        final int right = left + view.getMeasuredWidth();
        final int bottom = top + view.getMeasuredHeight();
        return touchY >= top && touchY <= bottom && touchX >= left && touchX <= right;
    }

    /**
     * A touch counts as outside only when it misses excludeView's visible rect and its raw Y is
     * above this view's top on screen; touches beside or below the bar return false. With no
     * excludeView the rect stays empty and contains no point.
     */
    public final boolean isTouchOutside(MotionEvent event,View excludeView){
        Rect rect = new Rect();
        if(excludeView != null){
            excludeView.getGlobalVisibleRect(rect);
        }
        if(event != null){
            final int[] screenPoint = new int[]{0,0};
            getLocationOnScreen(screenPoint);
            if(getContext() == null){
                return false;
            }else{
                final boolean inside = rect.contains((int) event.getRawX(),(int) event.getRawY());
                if(inside){
                    return false;
                }else if(event.getRawY() < screenPoint[1]){
                    return true;
                }else{
                    return false;
                }
            }
        }else{
            return false;
        }
    }

    public boolean isLoveFlowerClicked(){
        // Flag stays false until markLoveFlowerClicked stores true.
        return ShareUtil.getBoolean("love_flower_click",false);
    }

    /**
     * Once stored, the dot stays hidden, because setSupportLoveTree checks this flag before
     * showing it.
     */
    public void markLoveFlowerClicked(){
        ShareUtil.saveBoolean("love_flower_click",true);
        setViewVisibilityById(R.id.view_more_point,INVISIBLE);
        if(moreMenuAdapter != null){
            moreMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The default hint is applied now; the checked hint is used only when the barrage switch is
     * turned on.
     */
    public void setHintText(String defaultHint,String checkedHint){
        setHint(defaultHint);
        defaultHintText = defaultHint;
        checkedHintText = checkedHint;
    }

    public void setShowBottom(boolean isShow){
        showBottomEnabled = isShow;
        if(!showBottomEnabled){
            setViewVisibility(showBottomButton,GONE);
        }else{
            setViewVisibility(showBottomButton,VISIBLE);
        }
    }

    public void setShowReplyList(boolean isShow){
        this.showReplyList = isShow;
    }

    public void setShowVoiceBtn(final boolean isShow){
        showVoiceEnabled = isShow;
        if(!showVoiceEnabled){
            setViewVisibility(voiceToggleIcon,GONE);
        }else{
            setViewVisibility(voiceToggleIcon,VISIBLE);
        }
    }

    /**
     * The dot shows only for the layout picked with no style attribute (-1) and only while the
     * flag is unset; turning the feature off always hides it.
     */
    public void setSupportLoveTree(boolean isOpen){
        if(isOpen){
            if(initialViewStyle == -1 && !isLoveFlowerClicked()){
                setViewVisibilityById(R.id.view_more_point,VISIBLE);
            }
            if(moreMenuAdapter != null){
                moreMenuAdapter.notifyDataSetChanged();
            }
        }else{
            setViewVisibilityById(R.id.view_more_point,INVISIBLE);
        }
    }

    /**
     * Only the key "call" has an effect; any other key is ignored.
     */
    public void updateCallIcon(String key,String icon){
        if(TextUtils.equals(key,"call")){
            SVGAImageView callView = (SVGAImageView) findViewById(R.id.iv_call);
            if(callView != null){
                callView.setIcon(icon);
            }
        }
    }

    public final boolean isViewShown(View view){
        return view != null && view.getVisibility() == VISIBLE;
    }

    /**
     * Since the constructor has already found contentEditText, onReady usually fires at once; it
     * fires again on attach and on each edit layout, so a callback must tolerate repeats.
     */
    public void setCallback(ChatInputCallback cb){
        this.callback = cb;
        if(contentEditText != null && cb != null){
            cb.onReady();
        }
    }

    /**
     * voiceButton must still exist; releaseListeners sets it to null.
     */
    public void setVoiceListener(VoiceListener listener){
        voiceButton.setVoiceListener(listener);
    }

    @Override
    public void onAttachedToWindow(){
        super.onAttachedToWindow();
        if(callback != null){
            callback.onReady();
        }
    }

    /**
     * Registers this as the root's layout-change listener, binds the toolbar and edit field, and
     * installs the keyboard listener that drives keyboardVisible and currentPanelMode.
     */
    public void bindListeners(){
        rootView.addOnLayoutChangeListener(this);
        setAccessibilityDelegate(voiceButton);
        bindClick(showBottomButton,clickListener);
        bindClick(sendButton,clickListener);
        bindClick(emoticonToggle,clickListener);
        bindClick(usefulMoreText,clickListener);
        bindClick(voiceToggleIcon,clickListener);
        bindClick(contentEditText,clickListener);
        if(emoticonLayout != null){
            emoticonLayout.setCallback(emoticonPanelListener);
        }
        if(contentEditText != null){
            setAccessibilityDelegate(contentEditText);
            contentEditText.addTextChangedListener(textWatcher);
            contentEditText.setOnEditorActionListener(editorActionListener);
            contentEditText.setOnLayoutComplete(layoutCompleteListener);
        }
        if(barrageSwitch != null){
            barrageSwitch.setOnCheckedChangeListener(barrageCheckedListener);
        }
        keyboardLayout.setKeyboardListener(new KeyboardLayout.KeyboardListener(){

            @Override
            public void onKeyboardStateChanged(boolean visible,int keyboardHeight){
                keyboardVisible = visible;
                // Example: keyboard up in modeKeyboard, then hidden with no panel shown, gives
                // onPanelClosed and a return to modEE; if a panel took the keyboard's place,
                // onPanelClosed is skipped.
                if(currentPanelMode == modeKeyboard && !visible){
                    // 键盘已收起
                    if(callback != null && getVisiblePanel() == null){
                        callback.onPanelClosed();
                    }
                    currentPanelMode = modEE;
                    hideRecommendations();
                }else if(currentPanelMode == modEE && visible){
                    // 键盘已展开；仅从“表情面板模式”切到“键盘模式”
                    currentPanelMode = modeKeyboard;
                }
            }
        });
        bindClick(R.id.iv_assistant,clickListener);
        bindClick(R.id.iv_camera,clickListener);
        bindClick(R.id.iv_image,clickListener);
        bindClick(R.id.iv_call,clickListener);
        bindClick(R.id.iv_gift,clickListener);
        bindClick(R.id.atv_common_words,clickListener);
        bindClick(R.id.iv_send_redpacket,clickListener);
        // In the constructor path callback is still null here, so this matters only when
        // bindListeners runs again later.
        if(callback != null){
            callback.onReady();
        }
    }

    /**
     * Returns the first visible panel in the order emoticon, more menu, useful expressions, or
     * null.
     */
    public final View getVisiblePanel(){
        for(View tempView : panelViews){
            if(isViewShown(tempView)){
                return tempView;
            }
        }
        return null;
    }

    /**
     * Lets showPanel tell a switch between two panels from opening one from nothing.
     */
    public final boolean isOtherPanelShown(View view){
        for(View tempView : panelViews){
            if(tempView != view && isViewShown(tempView)){
                return true;
            }
        }
        return false;
    }

    /**
     * Makes the panels GONE but leaves bottomContainer's height alone, so showPanel's switch path
     * only needs to resize it; the animate flag is not read.
     */
    public void hidePanelViews(boolean animate){
        for(View tempView : panelViews){
            if(isViewShown(tempView)){
                setViewVisibility(tempView,GONE);
            }
        }
    }

    /**
     * Clears all three toolbar icons and opens the useful-expressions panel at 150dp with the edit
     * field made non-focusable.
     */
    public final void hideToolbarButtons(){
        setViewSelected(emoticonToggle,false);
        setViewSelected(voiceToggleIcon,false);
        setViewSelected(showBottomButton,false);
        showPanel(usefulExpressionsLayout,ScreenUtils2.dpToPx(150),false);
    }

    /**
     * Four cases in order: keyboard up, open instantly and hide the keyboard; another panel shown,
     * resize the container and slide this one in with chatinput_bottom_enter; voice mode, restore
     * the text box and animate open; otherwise animate open, or close if this panel is already
     * shown. Only that last close skips onPanelShown.
     */
    public final void showPanel(View panel,int height,boolean userInput){
        if(keyboardVisible){
            animatePanelHeight(false,0L,panel,height);
        }else if(isOtherPanelShown(panel)){
            setEditFocusable(!userInput);
            hidePanelViews(true);
            ViewGroup.LayoutParams params = bottomContainer.getLayoutParams();
            params.height = height;
            bottomContainer.setLayoutParams(params);
            setViewVisibility(panel,VISIBLE);
            panel.startAnimation(AnimationUtils.loadAnimation(getContext(),R.anim.chatinput_bottom_enter));
        }else if(isViewShown(voiceButton)){
            setViewSelected(voiceToggleIcon,false);
            setViewVisibility(voiceButton,GONE);
            setUsefulToolVisible(true);
            setEditFocusable(!userInput);
            animatePanelHeight(true,animationDuration,panel,height);
        }else{
            if(isViewShown(panel)){
                hidePanel(true,animationDuration,panel);
                return;
            }
            setEditFocusable(!userInput);
            animatePanelHeight(true,animationDuration,panel,height);
        }
        if(callback != null){
            callback.onPanelShown(panel);
        }
    }

    public void resetVoiceButton(){
        if(voiceButton != null){
            voiceButton.reset();
        }
    }

    /**
     * With no exclude view, any touch above the bar counts as outside.
     */
    public boolean onTouch(MotionEvent event){
        return handleTouch(event,null);
    }

    @Override
    public void findViewsWithText(ArrayList<View> outViews,CharSequence text,int flags){
        outViews.remove(this);
    }

    public void initVoice(Activity activity,String userId){
        voiceButton.init(activity,userId);
    }

    public boolean getCanOpenUEPanelView(){
        return canOpenUEPanel;
    }

    public void setCanOpenUEPanelView(boolean open){
        canOpenUEPanel = open;
    }

    public String getCheckedHintText(){
        return checkedHintText == null ? "" : checkedHintText;
    }

    public String getDefaultHintText(){
        return defaultHintText == null ? "" : defaultHintText;
    }

    public EmoticonEditText getEtContent(){
        return contentEditText;
    }

    public boolean getHaveSwitchButton(){
        return haveSwitchButton;
    }

    public int getKeyword_max_length(){
        return keywordMaxLength;
    }

    /**
     * Returns the voice icon's window position at call time, or {-1,-1} when the icon is missing;
     * requestLocation waits 200 ms first.
     */
    public int[] getVoiceButtonLocation(){
        final int[] location = {-1,-1};
        if(voiceToggleIcon != null){
            voiceToggleIcon.getLocationInWindow(location);
        }
        return location;
    }

    /**
     * Does nothing for a null or empty list. Otherwise it shows a horizontal list whose clicks go
     * to clickListener, and builds the flow panel only when canOpenUEPanel is set.
     */
    public final void setupUsefulExpressions(){
        if(usefulExpressionsRecycler != null && usefulExpressions != null && !usefulExpressions.isEmpty()){
            commonWordsAdapter = new CommonWordsAdapter(usefulExpressions,getContext());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            usefulExpressionsRecycler.setLayoutManager(layoutManager);
            usefulExpressionsRecycler.setAdapter(commonWordsAdapter);
            commonWordsAdapter.setClickListener(clickListener);
            setViewVisibility(usefulExpressionsContainer,VISIBLE);
            setViewVisibility(usefulExpressionsRecycler,VISIBLE);
            setViewVisibility(usefulMoreText,getCanOpenUEPanelView() ? VISIBLE : GONE);
            if(getCanOpenUEPanelView()){
                setupUsefulExpressionsAdapter();
            }
        }
    }

    public void setViewVisibilityById(int id,int visibility){
        setViewVisibility(findViewById(id),visibility);
    }

    public final void setupUsefulExpressionsAdapter(){
        // Inflates one item per entry and fills its tv_item text; a tag click sends the entry at
        // that position in usefulExpressions, read at click time.
        usefulExpressionsAdapter = new TagAdapter<String>(usefulExpressions){

            @Override
            public View getView(FlowLayout parent,int position,String s){
                final RelativeLayout tv = (RelativeLayout) LayoutInflater.from(ChatInput2.this.getContext()).inflate(R.layout.item_useful_expressions_item,usefulExpressionsLayout,false);
                final TextView text = tv.findViewById(R.id.tv_item);
                text.setText(s);
                return tv;
            }
        };
        usefulExpressionsLayout.setAdapter(usefulExpressionsAdapter);
        usefulExpressionsLayout.setOnTagClickListener(new UsefulExpressionsLayout.OnTagClickListener(){

            @Override
            public boolean onTagClick(View view,int position,FlowLayout parent){
                ChatInput2.this.sendInput(usefulExpressions.get(position));
                return true;
            }
        });
    }

    /**
     * Creates the adapter and horizontal layout manager only; rows appear when setReplyList passes
     * data.
     */
    public void setupQuickReplies(){
        if(quickRepliesRecycler != null){
            quickReplyAdapter = new ChatQuickReplyAdapter(getContext());
            quickRepliesRecycler.setLayoutManager(new WLinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
            quickReplyAdapter.setListener(quickReplyListener);
            quickRepliesRecycler.setAdapter(quickReplyAdapter);
        }
    }

    public void initViews(Context context,AttributeSet attrs,int defStyleAttr){
        final TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.ChatInput2);
        //获取初始化样式：
        this.initialViewStyle = a.getInt(R.styleable.ChatInput2_initialViewStyle,-1);
        int layoutId;
        switch(initialViewStyle){
            case 0:
                // default 样式
                layoutId = R.layout.layout_chat_input_default;
                break;
            case 1:
                // live 样式
                layoutId = R.layout.layout_chat_input_live;
                break;
            case 2:
                // dynamic 样式
                layoutId = R.layout.layout_chat_input_dynamic;
                break;
            case 3:
                // group 样式
                layoutId = R.layout.layout_chat_input_group;
                break;
            case 4:
                // service 样式
                layoutId = R.layout.layout_chat_input_service;
                break;
            default:
                // 默认
                layoutId = R.layout.layout_chat_input_default;
        }
        // 通过 LayoutInflater 加载布局，并将根视图附加到自定义视图中
        rootView = LayoutInflater.from(getContext()).inflate(layoutId,this,true);
        contentEditText = rootView.findViewById(R.id.et_content);
        textContentContainer = rootView.findViewById(R.id.all_et_content_container);
        voiceToggleIcon = findViewById(R.id.iv_voice);
        voiceButton = findViewById(R.id.btn_voice);
        emoticonLayout = rootView.findViewById(R.id.el_emoticon_panel);
        emoticonToggle = findViewById(R.id.iv_emoticon);
        sendButton = findViewById(R.id.tv_send);
        ImageView sendRedpacketButton = findViewById(R.id.iv_send_redpacket);
        showBottomButton = findViewById(R.id.iv_show_bottom);
        morePanel = findViewById(R.id.gv_more_panel);
        barrageSwitch = findViewById(R.id.sb_barrage_switch);
        keyboardLayout = findViewById(R.id.keyboard_layout);
        usefulMoreText = findViewById(R.id.atv_useful_expressions_more);
        usefulExpressionsRecycler = findViewById(R.id.rv_useful_expressions);
        usefulExpressionsContainer = findViewById(R.id.rl_useful_expressions_container);
        usefulExpressionsLayout = findViewById(R.id.uel_useful_expressions_panel);
        bottomContainer = findViewById(R.id.rl_bottom);
        // 底部快捷回复数据
        quickRepliesRecycler = findViewById(R.id.quick_replies_recyclerview);
        // Order matters: panelViews must exist before bindListeners or any touch handling loops
        // over it.
        setupQuickReplies();
        initPanelViews();
        bindListeners();
        // The style value was already read, so the TypedArray can be recycled here.
        a.recycle();
        tracking.Tracker.getInstance().flush();
    }

    /**
     * Slots keep the order that getVisiblePanel and hidePanels rely on.
     */
    public final void initPanelViews(){
        panelViews = new View[3];
        if(emoticonLayout != null){
            panelViews[0] = emoticonLayout;
        }
        if(morePanel != null){
            panelViews[1] = morePanel;
        }
        if(usefulExpressionsLayout != null){
            panelViews[2] = usefulExpressionsLayout;
        }
    }

    public void setHaveUsefulExpressions(final List<String> usefulExpressions){
        // Set canOpenUEPanel before this call, since setupUsefulExpressions reads it at once.
        this.usefulExpressions = usefulExpressions;
        setupUsefulExpressions();
    }

    public boolean isPanelActive(){
        // && binds tighter than ||: active means a panel is visible, or the keyboard is up while
        // in modeKeyboard.
        return getVisiblePanel() != null || keyboardVisible && currentPanelMode == modeKeyboard;
    }

    public void setEmoticonKeywords(final List<String> keywords){
        this.emoticonKeywords = keywords;
    }

    /**
     * Clears the click, switch, emoticon panel and keyboard listeners, releases and nulls
     * voiceButton, then removes all children. Fields still point to the detached views, and voice
     * methods can no longer be used afterwards.
     */
    public void releaseListeners(){
        rootView.removeOnLayoutChangeListener(this);
        bindClick(showBottomButton,null);
        bindClick(sendButton,null);
        bindClick(emoticonToggle,null);
        bindClick(usefulMoreText,null);
        bindClick(voiceToggleIcon,null);
        bindClick(contentEditText,null);
        if(voiceButton != null){
            voiceButton.setOnLongClickListener(null);
            voiceButton.release();
            voiceButton = null;
        }
        if(barrageSwitch != null){
            barrageSwitch.setOnCheckedChangeListener(null);
        }
        if(emoticonLayout != null){
            emoticonLayout.setCallback(null);
            emoticonLayout.release();
        }
        if(contentEditText != null){
            contentEditText.setOnEditorActionListener(null);
            contentEditText.setOnLayoutComplete(null);
        }
        removeAllViews();
        if(keyboardLayout != null){
            keyboardLayout.setKeyboardListener(null);
        }
    }

    public final void setViewSelected(View view,boolean select){
        if(view == null){
            return;
        }
        view.setSelected(select);
    }

    public void setBtnText(final String btnText){
        // An empty or null label is ignored and the previous one stays.
        if(!TextUtils.isEmpty(btnText)){
            sendButton.setText(btnText);
        }
    }

    public void setContent(String content){
        if(contentEditText == null){
            return;
        }
        contentEditText.setText(content);
    }

    public void setFilterEnabled(boolean enable){
        // Affects only later barrage switch changes, not the filters already set.
        this.filterEnabled = enable;
    }

    public void setFilters(InputFilter[] filters){
        if(contentEditText != null && filters != null){
            contentEditText.setFilters(filters);
        }
    }

    public void setHaveSwitchButton(final boolean isHave){
        this.haveSwitchButton = isHave;
        if(barrageSwitch == null){
            return;
        }
        // haveSwitchButton is stored even when the layout has no switch, in which case nothing
        // else changes.
        setViewVisibility(barrageSwitch,isHave ? VISIBLE : GONE);
    }

    public void setHint(String hint){
        if(contentEditText != null && hint != null){
            contentEditText.setHint(hint);
        }
    }

    public void setKeyword_max_length(final int length){
        this.keywordMaxLength = length;
    }

    public void setMaxEms(int maxEms){
        if(contentEditText != null){
            // Replaces every filter with one character cap: 30 allows 30 characters. A later
            // barrage switch change overwrites it when filterEnabled is true.
            contentEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxEms)});
        }
    }

    /**
     * The flag is inverted: true makes the edit field non-focusable, false makes it focusable and
     * requests focus. showPanel passes !userInput, so emoticon opening (userInput true) keeps the
     * field focused.
     */
    public final void setEditFocusable(boolean userInput){
        contentEditText.setFocusable(!userInput);
        contentEditText.setFocusableInTouchMode(!userInput);
        if(!userInput){
            contentEditText.requestFocus();
        }
    }

    public final void setSoftInputMode(int mode){
        // The context must be an Activity, or the cast throws ClassCastException. The window
        // attributes are written only when the mode actually changes.
        Activity activity = (Activity) getContext();
        if(activity == null){
            return;
        }
        if(!activity.isFinishing()){
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            if(params.softInputMode != mode){
                params.softInputMode = mode;
                activity.getWindow().setAttributes(params);
            }
        }
    }

    public void setReplyList(final List<QuickReply> list){
        if(quickRepliesRecycler == null || quickRepliesRecycler == null){
            return;
        }
        // Shows the row whatever showReplyList says; hideRecommendations later respects it.
        setViewVisibility(quickRepliesRecycler,VISIBLE);
        quickReplyAdapter.setData(list);
    }

    /**
     * The host hands in the list that shows suggested emoticons. While it scrolls the pending hide
     * is cancelled, and when it stops the 5 s timer restarts, so suggestions stay up while the
     * user browses them.
     */
    public void setRvImage(final RecyclerView emoticonAdapter2){
        this.imageRecycler = emoticonAdapter2;
        if(imageRecycler == null){
            return;
        }
        this.emoticonAdapter = new EmoticonAdapter();
        imageRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        emoticonAdapter.setListener(emoticonClickListener);
        imageRecycler.setAdapter(emoticonAdapter);
        emoticonAdapter2.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView,int newState){
                super.onScrollStateChanged(recyclerView,newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    if(uiHandler != null){
                        uiHandler.removeMessages(1);
                        uiHandler.sendEmptyMessageDelayed(1,5000);
                    }
                }else{
                    if(uiHandler != null){
                        uiHandler.removeMessages(1);
                    }
                }
            }
        });
        // Marks the list as the touch target that handleTouch must not treat as closing the
        // keyboard.
        setTargetView(emoticonAdapter2);
    }

    public void setTargetView(View view){
        this.targetView = view;
    }

    public void showKeyboard(){
        // The field is made focusable and focused first so showSoftInput has a focused target;
        // onKeyboardShow reports the request, not a confirmed keyboard.
        setEditFocusable(false);
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputMethodManager == null){
            return;
        }
        inputMethodManager.showSoftInput(contentEditText,0);
        if(callback != null){
            callback.onKeyboardShow();
        }
    }

    public void hideKeyboard(boolean userInput){
        // closeInput passes true, which also leaves the edit field non-focusable.
        setEditFocusable(userInput);
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputMethodManager == null){
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(contentEditText.getWindowToken(),0);
        if(callback != null){
            callback.onKeyboardHide();
        }
    }

    /**
     * Selects the voice icon, shows the record button, hides the text container and makes the edit
     * field non-focusable, then closes the keyboard, or any open panel when no keyboard is up.
     */
    public void showVoiceMode(){
        setViewSelected(voiceToggleIcon,true);
        setViewSelected(showBottomButton,false);
        setViewVisibility(voiceButton,VISIBLE);
        setUsefulToolVisible(false);
        setEditFocusable(true);
        if(keyboardVisible){
            closeInput();
        }else{
            setViewSelected(emoticonToggle,false);
            hidePanels(true,animationDuration);
        }
    }

    public void hideSoftInput(){
        // Closes the keyboard when it is up, otherwise any open panel, then clears all three
        // toolbar icons.
        MLog.i("zalbert","hideSoftInput");
        if(keyboardVisible){
            closeInput();
        }else if(getVisiblePanel() != null){
            hidePanels(true,animationDuration);
        }
        setViewSelected(voiceToggleIcon,false);
        setViewSelected(showBottomButton,false);
        setViewSelected(emoticonToggle,false);
    }

    public void closeInput(){
        hideKeyboard(true);
    }

    /**
     * Clears the toolbar icons and always ends by showing the keyboard. A visible panel is hidden
     * 300 ms later by showBottomRunnable; voice mode is left at once, with the text container
     * restored.
     */
    public void closePanels(){
        View visiblePanel = getVisiblePanel();
        setViewSelected(showBottomButton,false);
        setViewSelected(emoticonToggle,false);
        setViewSelected(voiceToggleIcon,false);
        if(visiblePanel != null){
            if(showBottomRunnable != null){
                visiblePanel.postDelayed(showBottomRunnable,300);
            }
            setViewSelected(emoticonToggle,false);
        }else if(isViewShown(voiceButton)){
            setViewSelected(voiceToggleIcon,false);
            setViewVisibility(voiceButton,GONE);
            setUsefulToolVisible(true);
        }
        showKeyboard();
    }

    /**
     * Uses the same key as saveDraft; setText runs textWatcher, so the loaded draft is reported
     * and matched like typed text.
     */
    public void loadDraft(int conversationId,int type){
        this.conversationId = conversationId;
        this.sessionType = type;
        String hintText = ShareUtil.getString("lastContent" + conversationId + "_" + sessionType, "");
        if(TextUtils.isEmpty(hintText)){
            contentEditText.setText("");
        }else{
            contentEditText.setText(hintText);
        }
        moveCursorToEnd();
    }

    public void hideQuickReplies(){
        if(quickRepliesRecycler != null){
            quickRepliesRecycler.setVisibility(GONE);
        }
    }

    public void moveCursorToEnd(){
        // Does nothing on empty text; otherwise the cursor goes after the last character.
        if(contentEditText.getText() != null && contentEditText.getText().length() > 0){
            contentEditText.setSelection(contentEditText.getText().length());
        }
    }

    /**
     * 设置弹幕开关
     */
    public void setSwitchChecked(final boolean isChecked){
        if(barrageSwitch != null){
            barrageSwitch.setChecked(isChecked);
        }
    }

    /**
     * Example: keywordMaxLength 4 and keywords ["hi"]. Input "hi" (2 characters) matches and
     * starts a request; "hello" (5) returns early without hiding suggestions; "ho" hides them.
     * Only a non-matching word reaches hideRecommendations.
     */
    public final void matchEmoticons(final CharSequence kerword){
        if(TextUtils.isEmpty(kerword)){
            return;
        }
        if(imageRecycler == null){
            return;
        }
        if(emoticonKeywords == null){
            return;
        }
        if(emoticonKeywords.size() <= 0){
            return;
        }
        if(kerword.length() > keywordMaxLength){
            MLog.d("ansen","输入内容超过最大长度,不匹配表情:" + keywordMaxLength);
            return;
        }
        if(emoticonKeywords.contains(kerword.toString())){
            if(emoticonAdapter != null){
                emoticonAdapter.setKeyword(kerword.toString());
            }
            // The response fills any blank emoticon content with the keyword, shows and rewinds
            // the list, hides quick replies and restarts the 5 s hide timer; a failed or empty
            // response changes nothing.
            provider.AppProvider.getInstance().requestEmoticons(kerword.toString(),String.valueOf(conversationId),new RequestDataCallback<EmoticonListP>(){

                @Override
                public void dataCallback(final EmoticonListP p){
                    if(p != null){
                        if(p.isSuccess()){
                            if(p.getEmoticons() == null){
                                return;
                            }
                            if(p.getEmoticons().size() <= 0){
                                return;
                            }
                            for(EmoticonImage key : p.getEmoticons()){
                                if(TextUtils.isEmpty(key.getContent())){
                                    key.setContent(kerword.toString());
                                }
                            }
                            emoticonAdapter.setData(p.getEmoticons());
                            setViewVisibility(imageRecycler,VISIBLE);
                            imageRecycler.scrollToPosition(0);
                            if(quickRepliesRecycler != null){
                                quickRepliesRecycler.setVisibility(GONE);
                            }
                            //handler延迟5秒隐藏掉表情推荐列表
                            uiHandler.removeMessages(1);
                            uiHandler.sendEmptyMessageDelayed(1,5000);
                        }
                    }
                }
            });
        }else{
            //隐藏表情推荐列表
            hideRecommendations();
        }
    }

    /**
     * 发送文本；
     **/
    public final synchronized void sendInput(final String text){
        if(isClickThrottled()){
            return;
        }
        if(!TextUtils.isEmpty(text) && callback != null){
            callback.sendText(barrageSwitch != null && barrageSwitch.isChecked() ? 1 : 0,text);
        }
    }

    /**
     * Example: last accepted at 1000 ms. At 1700 the gap is 700, below 800, so it is throttled and
     * lastClickTime stays 1000; at 1800 it passes and becomes 1800.
     */
    public boolean isClickThrottled(){
        long currentTime = System.currentTimeMillis();
        if(currentTime - lastClickTime >= clickThrottleMillis){
            lastClickTime = currentTime;
            return false;
        }
        return true;
    }

    /**
     * morePanel must already have an adapter from setMenuData. Five items give tallPanelHeight
     * (160dp); four or fewer give 100dp.
     */
    public final void toggleShowBottom(){
        setViewSelected(showBottomButton,!showBottomButton.isSelected());
        setViewSelected(emoticonToggle,false);
        setViewSelected(voiceToggleIcon,false);
        final int panelHeight = morePanel.getAdapter().getCount() > 4 ? tallPanelHeight : shortPanelHeight;
        showPanel(morePanel,panelHeight,false);
    }

    /**
     * The text container is hidden in voice mode and shown again when it ends.
     */
    public final void setUsefulToolVisible(final boolean visible){
        if(textContentContainer != null){
            setViewVisibility(textContentContainer,visible ? VISIBLE : GONE);
        }
    }

    /**
     * ADJUST_NOTHING stops the window from resizing as the keyboard leaves. The instant path, used
     * when the keyboard is up, sets the final height at once and then hides the keyboard, so the
     * panel takes its place.
     */
    public final void animatePanelHeight(boolean animate,long duration,final View panel,int targetHeight){
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if(animate){
            animatePanelOpen(panel,targetHeight,duration);
        }else{
            ViewGroup.LayoutParams params = bottomContainer.getLayoutParams();
            params.height = targetHeight;
            bottomContainer.setLayoutParams(params);
            setViewVisibility(bottomContainer,VISIBLE);
            setViewVisibility(panel,VISIBLE);
            hideKeyboard(false);
        }
    }

    /**
     * Views become visible at animation start so the container is seen growing from 0 to the
     * target height.
     */
    public final void animatePanelOpen(final View panel,int height,long duration){
        ValueAnimator animator = ValueAnimator.ofInt(0,height);
        addHeightUpdater(animator,bottomContainer);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter(){

            @Override
            public void onAnimationStart(Animator animation){
                setViewVisibility(bottomContainer,VISIBLE);
                setViewVisibility(panel,VISIBLE);
            }
        });
        animator.start();
    }

    /**
     * Acts only in voice mode, returning to text input with the keyboard.
     */
    public void refreshPanels(){
        if(voiceToggleIcon.isSelected()){
            closePanels();
        }
    }

    /**
     * Registered on rootView in bindListeners and removed in releaseListeners; the body does
     * nothing.
     */
    @Override
    public void onLayoutChange(View v,int left,int top,int right,int bottom,int oldLeft,int oldTop,int oldRight,int oldBottom){
    }

    /**
     * Receives every user action from the bar; all calls come from the main-thread listeners
     * above.
     */
    public interface ChatInputCallback{

        /**
         * type is 1 when the barrage switch is on and 0 otherwise; text is never empty.
         */
        void sendText(int type,String text);

        void onInputChanged(CharSequence s);

        void onReplyViewClick(View view);

        void onMoreClick();

        void onEmoticonSelected(EmoticonImage emoticon);

        void onAssistantClick();

        /**
         * Can arrive several times: from setCallback, on attach, from bindListeners and after each
         * edit field layout.
         */
        void onReady();

        void onKeyboardShow();      // 键盘显示回调

        void onKeyboardHide();      // 键盘隐藏回调

        void onPanelShown(View panel);

        /**
         * Sent 200 ms after a panel closes while in modEE, or when the keyboard hides with no
         * panel showing.
         */
        void onPanelClosed();

        void onQuickReplyClick(QuickReply quickReply);        // 快捷回复项点击（ChatQuickReplyAdapter）

        void onCommonWordsClick();

    }

    public interface LocationCallback{

        /**
         * Gets the voice icon's window coordinates, or {-1,-1} when the icon is missing.
         */
        void onLocationReady(int[] location);
    }
}
