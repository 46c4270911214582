package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of the gift list of GiftRespository.
 */
public class GiftListResponse extends BaseResponse {
}
