package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply to sending a free chat gift.
 */
public class ChatSendGiftResponse extends BaseResponse {
}
