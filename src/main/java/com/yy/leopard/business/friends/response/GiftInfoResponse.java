package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of the free beckoning gift of an anchor.
 */
public class GiftInfoResponse extends BaseResponse {
}
