/*
 * Inflates an icon-over-text share item and fills it from XML attributes read at construction:
 * icon, label, text colour, text size and an optional circular background. After construction, the
 * two setters change only the circle background and the text colour.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

public class CircleShareItemView extends LinearLayout {

    public Drawable icon;
    public String text;
    public boolean circleBg;
    public int textColor;
    public int textSize;
    public View circleBgView;
    public TextView textView;

    public CircleShareItemView(Context context) {
        this(context, null);
    }

    public CircleShareItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleShareItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes have to be read first, because initView applies the stored values to the
        // inflated children.
        readAttributes(attrs);
        initView();
    }

    private void initView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.circle_share_item_view, this);
        textView = (TextView) root.findViewById(R.id.itm_text);
        ImageView img = (ImageView) root.findViewById(R.id.itm_img);
        circleBgView = root.findViewById(R.id.id_circle_bg);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The icon is set as the image's background, so it stretches to the ImageView's bounds.
        img.setBackground(icon);
        // Without the flag the circle view keeps whatever background the layout gives it.
        if (circleBg) {
            circleBgView.setBackgroundResource(R.drawable.shape_circle_stroke_white);
        }
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircleShareItemView);
        icon = typedArray.getDrawable(0);
        text = typedArray.getString(2);
        circleBg = typedArray.getBoolean(1, false);
        // Text colour falls back to the white resource and text size to 12dp in pixels, and that
        // size is applied in pixels.
        textColor = typedArray.getColor(4, getResources().getColor(R.color.white));
        textSize = typedArray.getDimensionPixelSize(3, UIUtils.dip2px(12));
        typedArray.recycle();
    }

    public void setItemCircleBg(int resId) {
        // Replaces any background, including the white stroke circle set by the XML flag.
        circleBgView.setBackgroundResource(resId);
    }

    public void setItemTextColor(int textColor) {
        textView.setTextColor(textColor);
    }

}
