package com.yy.leopard.business.menvalue;

import com.yy.leopard.business.webview.AndroidToJS;

/**
 * The object that the VIP activity pages call from their script.
 */
public class VipActivityJS extends AndroidToJS {
}
