package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The user's withdrawal history.
 */
public class WithdrawResponse extends BaseResponse {
}
