package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The user's own profile page (the user center).
 */
public class UserCenterResponse extends BaseResponse {
}
