/*
 * Every public call builds a request body, either a url-encoded form or a multipart body, and
 * passes it to send. send posts the body to getBaseUrl() plus the path on one shared OkHttpClient
 * and returns at once. When the reply arrives, it reads the whole text, turns transport and HTTP
 * errors into negative statuses through fail, and parses a successful reply with fastjson into the
 * type that responseType recovers from the callback's class. Both outcomes are posted to the main
 * looper. The six form methods differ only in name, and the two without params send an empty form.
 */
package com.yy.leopard.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client: posts form parameters to the base address plus a path, parses the JSON
 * reply into the callback's response class and calls the callback on the main thread. Transport
 * errors give status -1, an HTTP error status -code, an unreadable reply -2.
 */
public class HttpApiManger {
    /** System property holding the base address of the server. */
    public static final String BASE_URL_PROPERTY = "leopard.api.base";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765";
    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers
     * share it.
     */
    private static final HttpApiManger INSTANCE = new HttpApiManger();

    /**
     * One client for all requests, so they share its connection pool and dispatcher threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static HttpApiManger getInstance() {
        return INSTANCE;
    }

    public static String getBaseUrl() {
        // Read on each request, so a changed system property applies from the next call on.
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public <T extends BaseResponse> void request(String path, GeneralRequestCallBack<T> callBack) {
        // With null params the body is an empty form, and the request is still a POST.
        send(path, form(null), null, callBack);
    }

    public <T extends BaseResponse> void request(String path, Map<String, ?> params, GeneralRequestCallBack<T> callBack) {
        send(path, form(params), null, callBack);
    }

    public <T extends BaseResponse> void requestWithParams(String path, Map<String, ?> params, GeneralRequestCallBack<T> callBack) {
        send(path, form(params), null, callBack);
    }

    public <T extends BaseResponse> void requestWithoutParams(String path, GeneralRequestCallBack<T> callBack) {
        send(path, form(null), null, callBack);
    }

    public <T extends BaseResponse> void post(String path, Map<String, ?> params, GeneralRequestCallBack<T> callBack) {
        send(path, form(params), null, callBack);
    }

    public <T extends BaseResponse> void sendRequest(String path, Map<String, ?> params, GeneralRequestCallBack<T> callBack) {
        send(path, form(params), null, callBack);
    }

    /** Multipart post of the text params and {@code file} under {@code fileKey}; {@code tag} marks the call. */
    public <T extends BaseResponse> void uploadFile(String fileKey, String path, HttpMediaType type, Map<String, ?> params,
                                                    File file, Object tag, GeneralRequestCallBack<T> callBack) {
        // The single file is wrapped in a one-element array so it goes through the same multipart
        // path as uploadFiles.
        send(path, multipart(fileKey, type, params, new File[]{file}), tag, callBack);
    }

    /** Multipart post of the text params and each file under the key "file"; {@code tag} marks the call. */
    public <T extends BaseResponse> void uploadFiles(String path, HttpMediaType type, Map<String, ?> params,
                                                     File[] files, Object tag, GeneralRequestCallBack<T> callBack) {
        send(path, multipart("file", type, params, files), tag, callBack);
    }

    private static RequestBody form(Map<String, ?> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                // Null values are left out rather than sent as "null"; other values go through
                // String.valueOf, so a Long 42 becomes "42".
                if (e.getValue() != null) {
                    builder.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return builder.build();
    }

    private static RequestBody multipart(String fileKey, HttpMediaType type, Map<String, ?> params, File[] files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                // Files travel only as the file parts below.
                if (e.getValue() != null && !(e.getValue() instanceof File)) {
                    builder.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        // This runs in the caller before send, so an IllegalArgumentException from a malformed
        // MIME type surfaces there rather than through the callback.
        MediaType mediaType = MediaType.get(type.getMimeType());
        for (File file : files) {
            // Every file uses the same part name and media type, with the file's own name as its
            // filename.
            builder.addFormDataPart(fileKey, file.getName(), RequestBody.create(mediaType, file));
        }
        return builder.build();
    }

    private <T extends BaseResponse> void send(String path, RequestBody body, Object tag, GeneralRequestCallBack<T> callBack) {
        Request request;
        try {
            // An unparseable address, such as a base property without a scheme, makes the builder
            // throw IllegalArgumentException. It is caught here and reported as -1.
            request = new Request.Builder().url(getBaseUrl() + path).post(body).tag(tag).build();
        } catch (IllegalArgumentException e) {
            fail(callBack, -1, e.getMessage());
            return;
        }
        // enqueue answers on OkHttp's worker threads, which is why every callback below goes
        // through a main-looper Handler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    // The body is read fully before the status is checked, and the finally block
                    // closes the response on every path, including error replies.
                    text = response.body().string();
                } catch (IOException e) {
                    fail(callBack, -1, e.getMessage());
                    return;
                } finally {
                    response.close();
                }
                // Any status outside 2xx is reported as its negative, so 404 becomes -404 with the
                // reason phrase.
                if (!response.isSuccessful()) {
                    fail(callBack, -response.code(), response.message());
                    return;
                }
                // With no callback the request is still made, but the reply is not parsed.
                if (callBack == null) {
                    return;
                }
                T parsed;
                try {
                    // A parse exception and a null parse result both end as status -2.
                    parsed = JSON.parseObject(text, responseType(callBack));
                } catch (RuntimeException e) {
                    parsed = null;
                }
                if (parsed == null) {
                    fail(callBack, -2, "unreadable reply of " + path);
                    return;
                }
                T result = parsed;
                // The value is copied to an effectively final local for the lambda. onSuccess gets
                // every parsed reply, whatever its status field says.
                new Handler(Looper.getMainLooper()).post(() -> callBack.onSuccess(result));
            }
        });
    }

    private static <T extends BaseResponse> void fail(GeneralRequestCallBack<T> callBack, int status, String msg) {
        if (callBack != null) {
            // The response argument is always null here, so the three-argument onFailure passes on
            // to onFailure(status, msg) unless a subclass overrides it.
            new Handler(Looper.getMainLooper()).post(() -> callBack.onFailure(null, status, msg));
        }
    }

    /** The type argument given to GeneralRequestCallBack by the callback's class. */
    private static Type responseType(GeneralRequestCallBack<?> callBack) {
        // Walks up from the callback's class so the type is found even when the callback extends
        // another subclass; the walk stops at Object.
        for (Class<?> c = callBack.getClass(); c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == GeneralRequestCallBack.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                // For new GeneralRequestCallBack<PreMatchResponse>(){} this yields
                // PreMatchResponse.class. A type variable or wildcard falls back to BaseResponse,
                // which fills only status and toastMsg.
                return arg instanceof Class || arg instanceof ParameterizedType ? arg : BaseResponse.class;
            }
        }
        // Also used when no parameterized GeneralRequestCallBack superclass is found, as with a
        // raw-typed callback.
        return BaseResponse.class;
    }
}
