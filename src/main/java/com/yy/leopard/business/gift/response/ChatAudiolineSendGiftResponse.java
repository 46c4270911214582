package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply to a gift, red packet or like of a voice line or beckoning.
 */
public class ChatAudiolineSendGiftResponse extends BaseResponse {
}
