/*
 * A chat input bar that inflates one of several layouts chosen by a styleable attribute, wires the
 * text box, send, voice toggle and menu buttons to one shared click listener, and reports sends,
 * text edits and readiness through Callback. KeyboardLayout reports soft keyboard visibility,
 * which drives a two-value state, mLayoutState. That state, together with whichever topViews entry
 * is visible, decides whether closing the keyboard or a panel notifies onKeyboardHidden. Switching
 * between keyboard, voice and panels runs through hideKeyboard, showKeyboard, setEditLocked and
 * closeTopPanel, and taps above the bar arrive through handleTouchEvent. Drafts are saved to and
 * restored from preferences under two ids set by restoreContent.
 */
package com.braletia.chatinputau;

import chatmenu.ChatMenuListener;

import voicerecord.VoiceListener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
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
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braletia.chatinputau.keyboard.KeyboardLayout;
import com.braletia.chatinputau.voice.VoiceButton;
import com.braletia.shape.AnsenLinearLayout;
import com.braletia.shape.AnsenTextView;
import com.app.model.RuntimeData;
import com.app.model.protocol.bean.Emoticon;
import com.app.util.MLog;
import com.app.util.SPManager;

/**
 * ChatInput — 聊天输入栏组件：输入框、发送、语音切换、顶部面板收起与软键盘状态监听。
 */
public class ChatInput extends FrameLayout implements View.OnLayoutChangeListener {

    /**
     * 全局点击防抖间隔
     */
    public static long CLICK_INTERVAL = 800L;

    /**
     * 初始视图（XML 里的根布局）
     */
    public View rootView;

    /**
     * 输入区域内容容器（包含 EditText），用于隐藏/显示切换
     */
    public AnsenLinearLayout all_et_content_container;

    /**
     * 编辑区域
     */
    public EmoticonEditText et_content;

    /**
     * 发送按钮
     */
    public AnsenTextView tv_send;

    /**
     * 语音按钮
     */
    public VoiceButton btn_voice;
    /**
     * Container whose height is animated down to zero when a top panel closes with animation, and
     * which is hidden outright when a panel closes without it.
     */
    public RelativeLayout rl_bottom;
    /**
     * Voice toggle whose selected state records the active mode: selected means voice input, and
     * the click listener reads it to choose switchToKeyboard or switchToVoice.
     */
    public ImageView iv_voice;

    /**
     * 监听软键盘弹出/收起
     */
    public KeyboardLayout keyboard_layout;

    /**
     * 关联的初始触摸目标，受此位置的点击不会触发关闭键盘
     */
    public View targetView;

    /**
     * 内容持有类型 key
     */
    public int keyContentOne = -1;

    /**
     * 内容持有类型 key
     */
    public int keyContentTwo = -1;

    /**
     * 输入栏事件回调
     */
    public Callback callback;

    /**
     * Epoch milliseconds of the last accepted send. It starts at 0, so the first send always
     * passes the debounce.
     */
    public long lastClickTime;


    /**
     * Every call site in this class checks for null first, so with no callback set the events are
     * simply dropped.
     */
    public interface Callback {
        /**
         * 输入内容变化
         *
         * @param s 最新文本
         */
        void onTextChanged(CharSequence s);
        /**
         * 输入栏就绪或输入框布局完成
         */
        void onReady();
        /**
         * From dispatchSend, type is always 0 and msg is already trimmed and non-empty.
         */
        void onSend(int type, String msg);

        /**
         * Fired by showKeyboard right after the soft input is requested, even when no panel was
         * open.
         */
        void onPanelHidden();

        /**
         * Fired when the keyboard goes away with no top panel visible, or 200 ms after a panel
         * closes while mLayoutState is stateNothing.
         */
        void onKeyboardHidden();

    }

    /**
     * Only stored and read back through setCanOpenUEPanelView and getCanOpenUEPanelView; no method
     * in this class branches on it.
     */
    public boolean canOpenPanel = false;


    public ChatInput(Context context) {
        this(context, null);
    }

    public ChatInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initializers such as clickListener, textWatcher and mLayoutState have already run
        // when this executes, so the listeners wired in initView are non-null.
        initView(context, attrs, defStyleAttr);
    }

    // region 初始化

    /**
     * 初始化视图和配置。
     */
    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChatInput2);
        // Styles 1 to 4 pick the live, dynamic, group and service-auth layouts. Any other value,
        // including the -1 default for a missing attribute, falls back to the default layout.
        int viewStyle = typedArray.getInt(R.styleable.ChatInput2_initialViewStyle, -1);
        int layoutId;
        switch (viewStyle) {
            case 1:
                layoutId = R.layout.layout_chat_input_live;
                break;
            case 2:
                layoutId = R.layout.layout_chat_input_dynamic;
                break;
            case 3:
                layoutId = R.layout.layout_chat_input_group;
                break;
            case 4:
                layoutId = R.layout.layout_chat_input_service_auth;
                break;
            default:
                layoutId = R.layout.layout_chat_input_default_au;
                break;
        }
        // With attachToRoot set to true, inflate returns this view itself, so
        // rootView.findViewById and plain findViewById search the same tree.
        rootView = LayoutInflater.from(getContext()).inflate(layoutId, this, true);

        et_content = rootView.findViewById(R.id.et_content);
        all_et_content_container = rootView.findViewById(R.id.all_et_content_container);
        tv_send = rootView.findViewById(R.id.tv_send);

        btn_voice = findViewById(R.id.btn_voice);


        keyboard_layout = findViewById(R.id.keyboard_layout);
        rl_bottom = findViewById(R.id.rl_bottom);
        iv_voice = findViewById(R.id.iv_voice);
        // Set without a null check, so every layout picked above must contain iv_voice.
        iv_voice.setOnClickListener(clickListener);

        // The array must exist before any keyboard event can reach findVisibleTopView inside the
        // listener registered by setupListeners.
        initTopViews();
        setupListeners();
        typedArray.recycle();
        // Each tip stays visible until its per-user flag reads true. This class only reads these
        // flags and never writes them.
        if(!SPManager.getInstance().getBoolean(buildPrefKey("chat_input_show_bottom_tip"))){
            setTopTipVisible(R.id.tv_show_bottom_tip,VISIBLE);
        }
        if(!SPManager.getInstance().getBoolean(buildPrefKey("chat_input_show_topics_tip"))){
            setTopTipVisible(R.id.tv_topics_tip,VISIBLE);
        }
        if(!SPManager.getInstance().getBoolean(buildPrefKey("chat_input_send_redpacket_tip"))){
            setTopTipVisible(R.id.tv_send_redpacket_tip,VISIBLE);
        }
    }

    /**
     * 顶部面板列表
     */
    public View[] topViews;

    /**
     * All three slots start out null. isViewVisible treats null as hidden, so loops over the array
     * simply skip empty slots.
     */
    public final void initTopViews() {
        topViews = new View[3];
    }

    // endregion

    // region 点击防抖（防重复点击）

    /**
     * 点击防抖：距上次有效点击不足间隔时返回 true（本次忽略），否则记录时间并返回 false。
     */
    public boolean isClickDebounced() {
        // Example with the 800 ms interval: a click at 1500 after one accepted at 1000 gives 500 <
        // 800, so it is dropped and lastClickTime stays put. A click at 1900 gives 900, passes,
        // and becomes the new reference.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    // endregion

    // region 配置各种点击事件的点击事件

    public boolean isKeyboardShowing = false;
    public int stateNothing = 1;
    public int stateKeyboard = 2;
    /**
     * Holds either stateNothing or stateKeyboard. It must stay declared after stateNothing, whose
     * value it copies at construction.
     */
    public int mLayoutState = stateNothing;

    /**
     * 初始化点击事件
     */
    public void setupListeners() {
        // The registered onLayoutChange has an empty body, so this only adds a hook that release
        // removes again.
        rootView.addOnLayoutChangeListener(this);
        setClickListenerSafe(et_content, clickListener);
        tv_send.setOnClickListener(clickListener);
        setClickById(R.id.tv_audio, clickListener);
        if (et_content != null) {
            et_content.addTextChangedListener(textWatcher);
            et_content.setOnEditorActionListener(editorActionListener);
            et_content.setOnLayoutComplete(layoutCompleteListener);
        }

        keyboard_layout.setKeyboardListener(new KeyboardLayout.KeyboardStateListener() {
            @Override
            public void onKeyboardStateChanged(boolean isShow, int keyboardHeight) {
                // Only two transitions act: keyboard to hidden and nothing to shown. A repeated
                // hide or show report finds the state already matching and changes nothing.
                isKeyboardShowing = isShow;
                // A visible top panel means the panel now fills the keyboard's place, so the host
                // is not told that the input area collapsed.
                if (mLayoutState == stateKeyboard && !isKeyboardShowing) {
                    // 键盘收起，之前是键盘状态；
                    if (callback != null && findVisibleTopView() == null) {
                        callback.onKeyboardHidden();
                    }
                    mLayoutState = stateNothing;
                } else if (mLayoutState == stateNothing && isKeyboardShowing) {
                    // 键盘弹出；
                    mLayoutState = stateKeyboard;
                }
            }
        });
        setClickById(R.id.tv_camera, clickListener);
        setClickById(R.id.tv_image, clickListener);


        // During construction callback is still null. Readiness reaches the host later through
        // setCallback, onAttachedToWindow or the edit text's layout-complete hook.
        if (callback != null) {
            callback.onReady();
        }
    }

    public final void setClickById(int id, OnClickListener listener) {
        setClickListenerSafe(findViewById(id), listener);
    }

    /**
     * Null-tolerant because the different layouts do not all contain every id.
     */
    public final void setClickListenerSafe(View view, OnClickListener listener) {
        if (view == null) return;
        view.setOnClickListener(listener);
    }

    // endregion

    // region 封装操作方法

    /**
     * 收起软键盘
     */
    public void hideKeyboard(boolean isLockEt) {
        // Locking first makes the edit text unfocusable before the IME is told to hide.
        setEditLocked(isLockEt);
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) return;
        // Uses the edit text's window token, so it asks the IME to hide for that whole window.
        manager.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
    }

    /**
     * 设置是否锁定输入框（避免面板打开时误动输入框）
     */
    public final void setEditLocked(boolean isLock) {
        et_content.setFocusable(!isLock);
        et_content.setFocusableInTouchMode(!isLock);
        // Focus is requested only when unlocking. A locked field is left unfocused.
        if (!isLock) {
            et_content.requestFocus();
        }
    }

    /**
     * 显示软键盘
     */
    public void showKeyboard() {
        setEditLocked(false);
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) return;
        manager.showSoftInput(et_content, 0);
        if (callback != null) {
            callback.onPanelHidden();
        }
    }

    /**
     * Duration in milliseconds for the animated panel closes in switchToVoice, handleTouchEvent
     * and onSoftInputHidden.
     */
    public int animDuration = 100;

    /**
     * 切换到键盘面（先关顶部面板）
     */
    public void switchToKeyboard() {
        View topView = findVisibleTopView();
        setViewSelected(iv_voice, false);
        // With a panel open, showKeyboard below runs at once while the panel is closed 300 ms
        // later, without animation, through hideTask.
        if (topView != null) {
            if (hideTask != null)
                topView.postDelayed(hideTask, 300L);
        } else if (isViewVisible(btn_voice)) {
            // With no panel open, leaving voice mode means hiding the voice button and showing the
            // text container again.
            setViewSelected(iv_voice, false);
            setVisibility(btn_voice, GONE);
            setContentVisible(true);
        }
        showKeyboard();
    }

    /**
     * 切换到语音输入
     */
    public void switchToVoice() {
        setViewSelected(iv_voice, true);
        setVisibility(btn_voice, VISIBLE);
        setContentVisible(false);
        setEditLocked(true);
        // If the keyboard is up it is only hidden (showPanel just hides the keyboard). Otherwise
        // the first visible top panel is closed with animation.
        if (isKeyboardShowing) {
            showPanel();
        } else {
            closeTopPanel(true, animDuration);
        }
    }

    public void startVoiceInput(Activity activity, String url) {
        // Forwards to the voice button, which every layout must provide.
        btn_voice.startVoice(activity, url);
    }

    /**
     * 是否有顶部面板或软键盘处于显示状态
     */
    public boolean isPanelShowing() {
        // && binds tighter than ||, so this reads as: a panel is visible, or the keyboard is up
        // and the state agrees.
        return findVisibleTopView() != null || isKeyboardShowing && mLayoutState == stateKeyboard;
    }

    /**
     * 立即关闭顶部面板（无动画）
     */
    public final void hidePanel() {
        closeTopPanel(false, 0L);
    }

    /**
     * 触摸点是否在 contentView 之外且位于输入栏上方
     */
    public final boolean isTouchOutsideTopView(MotionEvent ev, View contentView) {
        // When contentView is null the rect stays empty, and an empty Rect contains no point, so
        // only the vertical test decides.
        Rect clipRect = new Rect();
        if (contentView != null) {
            contentView.getGlobalVisibleRect(clipRect);
        }
        if (ev == null) return false;
        int[] currentWindowLoc = {0, 0};
        // Example: with this bar's top at screen y 1500, a tap at raw y 800 outside contentView
        // returns true, while a tap at 1600 returns false.
        getLocationOnScreen(currentWindowLoc);
        if (getContext() == null) {
            return false;
        }
        if (clipRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
            return false;
        } else if (ev.getRawY() < currentWindowLoc[1]) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 处理按下事件，点击输入栏上方区域时收起面板或软键盘
     */
    public boolean dispatchTouch(MotionEvent ev) {
        return handleTouchEvent(ev, null);
    }

    public boolean handleTouchEvent(MotionEvent ev, View contentView) {
        // Only ACTION_DOWN is examined, so each gesture is judged once.
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // A tap on targetView is still reported as consumed below, but it does not hide the
        // keyboard.
        boolean contentOnTarget = isPointInView(targetView, (int) ev.getRawX(), (int) ev.getRawY());
        if (isPanelShowing() && isTouchOutsideTopView(ev, contentView)) {
            // Panels take priority over the keyboard. A visible panel is closed with animation and
            // the edit text is locked so the tap does not refocus it.
            if (findVisibleTopView() != null) {
                closeTopPanel(true, animDuration);
                setEditLocked(true);
                return true;
            } else if (isKeyboardShowing && mLayoutState == stateKeyboard) {
                if (!contentOnTarget) {
                    showPanel();
                }
                // Returns true whether or not the tap hit targetView, so the caller sees the down
                // event as handled in both cases.
                return true;
            }
        }
        return false;
    }

    /**
     * 收起软键盘并锁定输入框
     */
    public void showPanel() {
        hideKeyboard(true);
    }

    /**
     * 关闭第一个可见的顶部面板
     *
     * @param animated 是否使用动画
     * @param spacing  动画时长
     */
    public final void closeTopPanel(boolean animated, long spacing) {
        // Only the first visible view in array order is closed; any later visible ones stay open.
        for (View view : topViews) {
            if (isViewVisible(view)) {
                animateClosePanel(animated, spacing, view);
                return;
            }
        }
    }

    /**
     * 关闭指定的顶部面板
     *
     * @param animated 是否使用动画
     * @param spacing  动画时长
     * @param view     要关闭的面板
     */
    public final void animateClosePanel(boolean animated, long spacing, View view) {
        // Every close, animated or not, first switches the window to ADJUST_RESIZE, and only if it
        // differs from the current mode.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (animated) {
            final View flPanel = view;
            // Animates rl_bottom's height, not the panel's own height, from the panel's current
            // height down to 0; the panel is set GONE only at the end. Example: a 600 px panel
            // with spacing 100 steps rl_bottom from 600 to 0 over 100 ms.
            ValueAnimator animator = ValueAnimator.ofInt(flPanel.getHeight(), 0);
            addHeightUpdater(animator, rl_bottom);
            animator.setDuration(spacing);
            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(flPanel, GONE);
                    // If the keyboard comes up within the 200 ms delay, mLayoutState is
                    // stateKeyboard by then and no notification goes out.
                    postDelayed(() -> notifyPanelHidden(), 200L);
                }

                private void notifyPanelHidden() {
                    if (callback != null && mLayoutState == stateNothing) {
                        callback.onKeyboardHidden();
                    }
                }
            });
            animator.start();
        } else if (rl_bottom.getVisibility() == VISIBLE) {
            // Reached only when rl_bottom is visible. Both views are hidden at once, and spacing
            // is ignored on this path.
            setVisibility(rl_bottom, GONE);
            setVisibility(view, GONE);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null && mLayoutState == stateNothing) {
                        callback.onKeyboardHidden();
                    }
                }
            }, 200L);
        }
    }


    public void addHeightUpdater(ValueAnimator animator, final View view) {
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated int into the layout height and reapplies the
                // params so that a new layout pass picks it up.
                int h = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams param = view.getLayoutParams();
                param.height = h;
                view.setLayoutParams(param);
            }
        });

    }

    /**
     * 设置全局键盘弹出模式
     */
    public final void setSoftInputMode(int mode) {
        // The context must be an Activity, and finishing activities are skipped.
        Activity activity = ((Activity) getContext());
        if (activity == null) return;
        if (!activity.isFinishing()) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            if (attrs.softInputMode != mode) {
                attrs.softInputMode = mode;
                activity.getWindow().setAttributes(attrs);
            }
        }
    }

    /**
     * 保存当前输入内容
     */
    public void saveContent() {
        // -1 means restoreContent has not set the keys yet, so there is no key to save under.
        if (keyContentOne == -1 || et_content.getText() == null) {
            return;
        }
        String text = et_content.getText().toString();
        // The key joins both ids with a separator, for example ids 12 and 3 give "lastContent12_3".
        SPManager.getInstance().putString("lastContent" + keyContentOne + "_" + keyContentTwo, text);
    }

    /**
     * 按 key 恢复输入内容，并将光标移到末尾
     */
    public void restoreContent(int keyRoleId, int roomId) {
        this.keyContentOne = keyRoleId;
        this.keyContentTwo = roomId;
        // Same key format as saveContent, so a draft saved under role 12 and room 3 is read back
        // here.
        String text = SPManager.getInstance().getString("lastContent" + keyRoleId + "_" + roomId);
        // An empty or missing draft clears the field, so text from the previous key never carries
        // over.
        if (TextUtils.isEmpty(text)) {
            et_content.setText("");
        } else {
            et_content.setText(text);

        }
        moveCursorToEnd();
    }

    /**
     * 设置输入框内容
     */
    public void setContent(String text) {
        et_content.setText(text);

    }

    /**
     * 移动光标到输入内容末尾
     */
    public void moveCursorToEnd() {
        // Skipped for empty text. Otherwise the cursor goes to index length, just after the last
        // character.
        if (et_content.getText() != null && et_content.getText().length() > 0) {
            et_content.setSelection(et_content.getText().length());
        }
    }

    /**
     * Replaces every existing filter with a single length cap, for example 50 allows at most 50
     * characters. Earlier filters are dropped.
     */
    public void setMaxEms(int maxLength) {
        if (et_content != null) {
            ((EditText) et_content).setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxLength)
            });
        }
    }

    public void setFilters(InputFilter[] filters) {
        // A null array is ignored rather than clearing the current filters.
        if (et_content == null || filters == null) return;
        et_content.setFilters(filters);
    }

    public void setHint(String hint) {
        if (et_content == null || hint == null) return;
        et_content.setHint(hint);
    }

    public EmoticonEditText getEtContent() {
        return et_content;
    }

    /**
     * 寻找第一个可见面板
     */
    public final View findVisibleTopView() {
        for (View view : topViews) {
            if (isViewVisible(view)) {
                return view;
            }
        }
        return null;
    }

    public final boolean isViewVisible(View view) {
        return view != null && view.getVisibility() == VISIBLE;
    }

    public final void setVisibility(View view, int visibility) {
        if (view == null) return;
        view.setVisibility(visibility);
    }

    public final void setViewSelected(View view, boolean isChecked) {
        if (view == null) return;
        view.setSelected(isChecked);
    }

    public final void setContentVisible(boolean isVisible) {
        if (all_et_content_container != null)
            setVisibility(all_et_content_container, isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 切换按钮：切换提示文字与长度限制
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            setHint(isChecked ? getCheckedHintText() : getDefaultHintText());
            // Filters change only while length limiting is on; otherwise the current filters stay.
            if (isLimitLengthEnabled) {
                setFilters(isChecked ? checkedFilters : defaultFilters);
            }
        }
    };

    /**
     * Null is read as an empty hint by getCheckedHintText.
     */
    public String checkedHint;

    public String getCheckedHintText() {
        return checkedHint == null ? "" : checkedHint;
    }

    /**
     * Null is read as an empty hint by getDefaultHintText.
     */
    public String defaultHint;

    public String getDefaultHintText() {
        return defaultHint == null ? "" : defaultHint;
    }

    /**
     * Off by default, so the toggle listener changes only the hint.
     */
    public boolean isLimitLengthEnabled = false;
    /**
     * Both filter sets start with the same 50-character cap, so toggling changes no limit until
     * one of them is replaced.
     */
    public InputFilter[] defaultFilters = new InputFilter[]{
            new InputFilter.LengthFilter(50)
    };

    public InputFilter[] checkedFilters = new InputFilter[]{
            new InputFilter.LengthFilter(50)
    };

    /**
     * 输入内容监听，去掉连续换行
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the first pair is handled per call, but setText below re-enters this watcher,
            // so each pass removes one newline until no pair is left. For example, "a\n\n\nb"
            // becomes "a\n\nb" and then "a\nb".
            if (s != null && s.toString().contains("\n\n")) {
                // right is the index of the second newline. For "ab\n\n" the pair starts at 2, so
                // right is 3, and the result keeps "ab\n" and drops the newline at index 3.
                int right = s.toString().indexOf("\n\n") + 1;
                // One of the two adjacent newlines is dropped. For example "hi\n\nyo" becomes
                // "hi\nyo".
                s = TextUtils.concat(s.subSequence(0, right), s.subSequence(right + 1, s.length()));
                et_content.setText(s);
                // Puts the cursor at the end of the rebuilt text.
                moveCursorToEnd();
            }

                // The host receives s as rebuilt in this pass, or the unchanged text when no pair
                // was found.
                if (callback != null) {
                    callback.onTextChanged(s);
                }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 点击事件
     */
    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dispatches by view id; a view whose id is not listed here does nothing.
            if (view.getId() == R.id.tv_send) {
                String msg = et_content.getText().toString().trim();
                dispatchSend(msg);
            } else if (view.getId() == R.id.et_content) {
                switchToKeyboard();
            } else if (view.getId() == R.id.tv_item) {
                // A view with id tv_item sends its own trimmed label as the message.
                String msg = ((TextView) view).getText().toString().trim();
                dispatchSend(msg);
            } else if (view.getId() == R.id.tv_camera) {
                setGvMorePanelViewOnClickListener("camera");
            }else if (view.getId() == R.id.tv_image) {
                setGvMorePanelViewOnClickListener("image");
            }else if (view.getId() == R.id.iv_voice){
                // Selected means voice mode is active, so a click returns to the keyboard;
                // otherwise it enters voice mode.
                if(iv_voice.isSelected()){
                    switchToKeyboard();
                }else {
                    switchToVoice();
                }
            }else if (view.getId() == R.id.tv_audio) {
                setGvMorePanelViewOnClickListener("audio");
            }
        }
    };
    public final void dispatchSend(String msg) {
        // The debounce runs before the emptiness check, so an empty send still records its time
        // and starts a new 800 ms window.
        if (isClickDebounced()) {
            //点击防抖
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            if (callback != null) {
                callback.onSend(0,msg);
            }
        }
    }

    /**
     * 构建本地SP key
     */
    public String buildPrefKey(String key){
        // Prefixes the signed-in user id, for example user 42 gives
        // "42_chat_input_show_bottom_tip", so the tip flags are kept per user.
        return String.format("%s_%s",RuntimeData.getInstance().getUserId(),key);
    }
    /**
     * 转发更多面板菜单点击
     */
    private void setGvMorePanelViewOnClickListener(final String type) {
        // Without a menu listener the click is logged and dropped.
        if (menuListener == null) {
            MLog.r("ChatInputLog", "type ==" + type + "; position == -1 -->获取键盘菜单点击事件异常");
            return;
        }
        // type is one of "camera", "image" or "audio", according to the button that was clicked.
        menuListener.onMenuClick(type);
    }

    /**
     * 更多面板菜单点击监听
     */
    public ChatMenuListener menuListener;
    public void setAdapterOnClick(ChatMenuListener menuListener) {
        this.menuListener = menuListener;
    }



    /**
     * Forwards emoticon picks and delete presses to the edit text, which inserts or removes the
     * emoticon.
     */
    private EmoticonLayout.EmoticonListener emoticonListener = new EmoticonLayout.EmoticonListener() {
        @Override
        public void onEmoticonClick(Emoticon emoticon) {
            et_content.insertEmoticon(emoticon);
        }

        @Override
        public void onDeleteClick() {
            et_content.deleteEmoticon();
        }
    };

    public void setCanOpenUEPanelView(boolean canOpenUEPanelView) {
        this.canOpenPanel = canOpenUEPanelView;
    }

    public boolean getCanOpenUEPanelView() {
        return this.canOpenPanel;
    }

    /**
     * Never set inside this class; it is only read back through getHaveSwitchButton.
     */
    public boolean haveSwitchButton = false;

    public boolean getHaveSwitchButton() {
        return haveSwitchButton;
    }

    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Acts only on the IME send action when text exists. Returning false leaves the action
            // unconsumed, so default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEND && et_content.getText() != null) {
                String msg = et_content.getText().toString().trim();
                dispatchSend(msg);
            }
            return false;
        }
    };

    /**
     * 延迟关闭顶部面板
     */
    public Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            // Posted by switchToKeyboard so that the open panel closes without animation after the
            // keyboard request.
            hidePanel();
        }
    };

    public EmoticonEditText.LayoutCompleteListener layoutCompleteListener = new EmoticonEditText.LayoutCompleteListener() {
        @Override
        public void onLayoutComplete(Layout layout) {
            // Fires on every layout completion of the edit text, so onReady can arrive many times.
            if (callback != null) {
                callback.onReady();
            }

        }
    };

    /**
     * 释放资源
     */
    public void release() {
        // Must be the last call on this view: topViews, et_content, rootView and the listeners end
        // up null, and most methods dereference them.
        rootView.removeOnLayoutChangeListener(this);
        setClickListenerSafe(et_content, null);
        setClickListenerSafe(et_content, null);
        // Goes through the null-safe setter, so a layout without svga_topic is simply skipped.
        setClickById(R.id.svga_topic, null);
        topViews = null;
        callback = null;
        editorActionListener = null;
        if (et_content != null) {
            et_content.setOnEditorActionListener(null);
            et_content.setOnLayoutComplete(null);
        }
        et_content = null;
        textWatcher = null;
        clickListener = null;
        // Detaches the inflated children, which also removes the views that findViewById would
        // otherwise find.
        removeAllViews();

        if (keyboard_layout != null)
            keyboard_layout.setKeyboardListener(null);
        keyboard_layout = null;
        hideTask = null;
        rootView = null;
        layoutCompleteListener = null;
    }

    /**
     * 设置触摸目标视图
     */
    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public final boolean isPointInView(View targetView, int x, int y) {
        if (targetView == null) return false;
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + targetView.getMeasuredWidth();
        int bottom = top + targetView.getMeasuredHeight();
        // Edges are inclusive and measured in screen coordinates. Example: left 100 and width 200
        // accept x from 100 to 300.
        return y >= top && y <= bottom && x >= left && x <= right;
    }

    public void setCallback(Callback listener) {
        this.callback = listener;
        // Fires onReady at once when the edit text exists, so a host that attaches after inflation
        // still gets the signal.
        if (et_content != null && listener != null) {
            listener.onReady();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fires onReady again on every attach, so hosts must tolerate repeated onReady calls.
        if (callback != null) {
            callback.onReady();
        }
    }

    // endregion

    // region 实现 OnLayoutChangeListener

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    // endregion



    public void setTopTipVisible(int viewId,int visible) {
        // An id missing from the inflated layout makes this a no-op.
        setVisibility(findViewById(viewId),visible);

    }

    /**
     * 收起软键盘；软键盘未显示时关闭顶部面板
     */
    public void onSoftInputHidden() {
        MLog.i("ChatInputLog", "hideSoftInput");

        // The keyboard takes priority: if it is up, only the keyboard is hidden and any visible
        // panel stays open.
        if (isKeyboardShowing) {
            showPanel();
        } else if (findVisibleTopView() != null) {
            closeTopPanel(true, animDuration);
        }
    }


    public void setVoiceListener(VoiceListener voiceListener) {
        // Forwards to the voice button; the listener is stored there, not in this class.
        btn_voice.setVoiceListener(voiceListener);
    }


}
