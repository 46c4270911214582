/*
 * Turns each <font> element of an HtmlParser text into colour and size spans. The opening tag
 * records where its text starts and its color and size attributes, and the matching close spans
 * everything appended since then. Nested fonts pair up through a stack.
 */
package com.yy.leopard.widget;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Takes the &lt;font&gt; tags of an HtmlParser text: their color and their size (in dp), which
 * Html alone does not read.
 */
public class CustomerTagHandler implements HtmlParser.TagHandler {
    private final Deque<Object[]> open = new ArrayDeque<>();

    @Override
    public boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes) {
        if (!"font".equalsIgnoreCase(tag)) {
            return false;
        }
        if (opening) {
            // The output's length now is where this element's text will begin. Attributes are only
            // passed on opening, so they have to be read here.
            open.push(new Object[]{output.length(), attributes.getValue("color"), attributes.getValue("size")});
        } else if (!open.isEmpty()) {
            // A close with no open entry is ignored.
            Object[] font = open.pop();
            int start = (Integer) font[0];
            int end = output.length();
            if (font[1] != null) {
                output.setSpan(new ForegroundColorSpan(Color.parseColor((String) font[1])), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (font[2] != null) {
                // The true makes the size dp: size="16" gives 16 dp over start..end.
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt((String) font[2]), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return true;
    }
}
