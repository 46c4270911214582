package com.yy.leopard.business.dynamic.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of a publish request; only its status and message are read.
 */
public class PublishDynamicResponse extends BaseResponse {
}
