/*
 * A title bar assembled in code. The constructor reads styled attributes for the icon, title,
 * right text, their visibility flags and the background. Unless in edit mode, it then adds four
 * children: a left icon filling the height, a centred title, a right-aligned text button and a
 * thin bottom divider tagged "bottomline". Each setter writes both its cached field and the
 * matching child view. The click and text setters reach the children directly, so they need the
 * children created by setupViews.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

public class NavigationBar extends FrameLayout {

    //右侧按钮文字颜色
    public int rightTextColor = Color.parseColor("#C2C4CB");
    //默认背景颜色
    public  int defaultBackgroundColor = Color.WHITE;
    /**
     * 导航栏左按钮
     */
    public ImageView leftButton;
    /**
     * 导航栏标题
     */
    public TextView centerTitle;
    /**
     * 导航栏右按钮
     */
    public TextView rightButton;
    /**
     * 左按钮图片
     */
    public int leftImageRes;
    public boolean leftImageVisible;

    /**
     * 显示的title
     */
    public String centerTitleText;
    public boolean centerTitleVisible;

    /**
     * 右按钮文字
     */
    public String rightText;
    public boolean rightVisible;

    public int backgroundColor;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by position in the navigationBar styleable array: 0 background, 1
        // title text, 2 title visible, 3 left icon, 4 left visible, 5 right text, 6 right visible.
        // Reordering that array shifts these indices. Visibility defaults to true, the icon to
        // icon_back and the background to white.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.navigationBar);
        leftImageRes = typedArray.getResourceId(3, R.mipmap.icon_back);
        leftImageVisible = typedArray.getBoolean(4, true);

        centerTitleText = typedArray.getString(1);
        centerTitleVisible = typedArray.getBoolean(2, true);

        rightText = typedArray.getString(5);
        rightVisible = typedArray.getBoolean(6, true);
        backgroundColor = typedArray.getColor(0,defaultBackgroundColor);
        typedArray.recycle();

        // In the layout editor no children are built, so leftButton, centerTitle and rightButton
        // stay null. Of the setters, only setCenterTitleTextColor checks for this.
        if (!isInEditMode()) {
            setupViews();
        }
    }

    private void setupViews() {
        // Children are stacked in the order they are added, so the bottom line, added last, draws
        // above the others where they overlap.
        setBackgroundColor(backgroundColor);
        addLeftButton();
        addCenterTitle();
        addRightButton();
        addBottomLine();
    }

    private void addBottomLine() {
        View line = new View(getContext());
        line.setBackgroundColor(Color.parseColor("#ECF0F7"));
        float density = getContext().getResources().getDisplayMetrics().density;
        // This rounds 0.5 dp to whole pixels: density 2 gives 1.5 → 1 px, and density 3 gives 2.0
        // → 2 px.
        int height = (int) (density * 0.5F + 0.5F);
        FrameLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        layoutParams.gravity = Gravity.BOTTOM;
        // setShowBottomLine finds the divider later by this tag.
        line.setTag("bottomline");
        addView(line, layoutParams);
    }

    private void addCenterTitle() {
        centerTitle = new TextView(getContext());
        centerTitle.setTextColor(getResources().getColor(R.color.NAV_TITLE));
        // A false attribute makes the title INVISIBLE, so it still takes space. The visibility
        // setters below use GONE instead.
        centerTitle.setVisibility(centerTitleVisible ? VISIBLE : INVISIBLE);
        centerTitle.setText(centerTitleText);
        centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        centerTitle.setId(R.id.navi_center_bth);
        FrameLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(centerTitle, layoutParams);
    }

    private void addLeftButton() {
        leftButton = new ImageView(getContext());
        leftButton.setImageResource(leftImageRes);
        leftButton.setVisibility(leftImageVisible ? VISIBLE : INVISIBLE);
        leftButton.setId(R.id.navi_left_btn);
        // A right padding of 20 raw pixels, not scaled by density, widens the icon view.
        leftButton.setPadding(0, 0, 20, 0);
        // With no gravity set, the icon sits at the top-left and fills the bar's height.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(leftButton, layoutParams);
    }

    private void addRightButton() {
        rightButton = new TextView(getContext());
        rightButton.setTextColor(rightTextColor);
        rightButton.setVisibility(rightVisible ? VISIBLE : INVISIBLE);
        rightButton.setText(rightText);
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        rightButton.setPadding(UIUtils.dip2px(15), 0, UIUtils.dip2px(15), 0);
        rightButton.setGravity(Gravity.CENTER);
        rightButton.setId(R.id.navi_right_btn);
        FrameLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The button is pinned right and fills the height, and setGravity(CENTER) centres its text
        // inside the 15 dp side padding.
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        addView(rightButton, layoutParams);
    }

    /**
     * 设置点击中间的标题的监听
     */
    public void setCenterClickListener(View.OnClickListener clickListener) {
        centerTitle.setOnClickListener(clickListener);
    }

    public void setCenterTitleTextColor(int color) {
        if (centerTitle != null) {
            centerTitle.setTextColor(color);
        }
    }

    /**
     * 设置左侧的按钮的监听
     */
    public void setLeftClickListener(View.OnClickListener clickListener) {
        leftButton.setOnClickListener(clickListener);
    }

    /**
     * 设置右侧的按钮的监听
     */
    public void setRightClickListener(View.OnClickListener clickListener) {
        rightButton.setOnClickListener(clickListener);
    }

    /**
     * 设置标题栏底部的分隔线的显示与隐藏
     */
    public void setShowBottomLine(boolean b) {
        // A false argument uses GONE, so the divider then takes no space.
        View bottomline = findViewWithTag("bottomline");
        bottomline.setVisibility(b ? VISIBLE : GONE);
    }

    /**
     * 设置标题栏的文字
     */
    public void setmCenterTitleText(String mCenterTitleText) {
        // Keeps the field and the view in step by writing both.
        this.centerTitleText = mCenterTitleText;
        centerTitle.setText(mCenterTitleText);
    }

    /**
     * 设置标题栏栏文字的显示与隐藏
     */
    public void setmCenterTitleVisiable(boolean mCenterTitleVisiable) {
        this.centerTitleVisible = mCenterTitleVisiable;
        centerTitle.setVisibility(mCenterTitleVisiable ? VISIBLE : GONE);
    }

    /**
     * 设置左侧的图片的显示与隐藏
     */
    public void setmLeftImageVisiable(boolean mLeftImageVisiable) {
        this.leftImageVisible = mLeftImageVisiable;
        leftButton.setVisibility(mLeftImageVisiable ? VISIBLE : GONE);
    }

    /**
     * 设置右侧的按钮的文字
     */
    public void setmRightText(String mRightText) {
        this.rightText = mRightText;
        rightButton.setText(mRightText);
    }

    /**
     * 设置右侧的字体的颜色
     */
    public void setmRightTextColor(int mRightTextColor) {
        this.rightTextColor = mRightTextColor;
        // Applies the value just stored, so the field and the button colour match after this call.
        rightButton.setTextColor(rightTextColor);
    }


    /**
     * 设置右侧图标的显示与隐藏
     */
    public void setmRightVisiable(boolean mRightVisiable) {
        this.rightVisible = mRightVisiable;
        rightButton.setVisibility(mRightVisiable ? VISIBLE : GONE);
    }


    /**
     * Stores the new resource id and redraws the left icon from it.
     */
    public void setmLeftImg(int resId) {
        this.leftImageRes = resId;
        leftButton.setImageResource(resId);
    }
}
