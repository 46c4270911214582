package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of the red packet offer of a chat.
 */
public class RedPacketResponse extends BaseResponse {
}
