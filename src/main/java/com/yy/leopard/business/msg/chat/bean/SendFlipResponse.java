package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer to sending a private chat opener; only its status is read.
 */
public class SendFlipResponse extends BaseResponse {
}
