package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.webview.AndroidToJS;

/**
 * The object that the membership pages opened from the user center call from their script.
 */
public class LoveTeachJS extends AndroidToJS {
}
