package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * A page of a user's dynamics.
 */
public class DynamicListResponse extends BaseResponse {
}
