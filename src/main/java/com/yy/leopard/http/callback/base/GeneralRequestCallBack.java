package com.yy.leopard.http.callback.base;

import android.util.Log;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Result of one {@link com.yy.leopard.http.HttpApiManger} request, called on the main thread.
 * The type argument names the class the JSON reply is parsed into. Every parsed reply reaches
 * {@link #onSuccess}, whatever its status (callers check {@code getStatus()} themselves);
 * {@link #onFailure} is for requests that got no usable reply (negative status).
 */
public abstract class GeneralRequestCallBack<T extends BaseResponse> {

    /**
     * Runs on the main thread for every parsed reply, including replies with a nonzero status.
     */
    public abstract void onSuccess(T response);

    /**
     * Failure with the parsed reply when there is one (null otherwise); passes on to
     * {@link #onFailure(int, String)}.
     */
    public void onFailure(T response, int status, String toastMsg) {
        // Drops the response and forwards. Overriding either overload is enough to handle
        // failures.
        onFailure(status, toastMsg);
    }

    public void onFailure(int status, String toastMsg) {
        // By default failures are only logged; nothing is shown to the user.
        Log.w("GeneralRequestCallBack", "request failed: " + status + " " + toastMsg);
    }
}
