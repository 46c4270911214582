/*
 * Runs one payment-server request on its own background thread: execute takes the builder's
 * PayRequest, send POSTs its body as JSON to the configured server URL plus the action path and
 * stores the returned cookie and session id on that same PayRequest, and the response handler
 * turns status and body into the result. The result, or any exception thrown on the way, is posted
 * to the listener on the main looper. The builder, listener and handler must all be set before
 * execute.
 */
package pay.plugin.net.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import pay.plugin.config.PluginConfig;
import pay.plugin.net.builder.RequestBuilder;
import pay.plugin.net.callback.ResultListener;
import pay.plugin.net.callback.handler.ResponseHandler;

/**
 * Sends one request to the payment server off the main thread, keeps the session the server sets,
 * passes the answer through the response handler and tells the listener on the main thread.
 */
public class RequestChain {
	private ResultListener resultListener;
	private RequestBuilder request;
	private ResponseHandler responseHandler;

	public void setResultListener(ResultListener resultListener) {
		this.resultListener = resultListener;
	}

	public void setRequest(RequestBuilder request) {
		this.request = request;
	}

	public void setResponseHandler(ResponseHandler responseHandler) {
		this.responseHandler = responseHandler;
	}

	public void execute() {
		final PayRequest payRequest = request.getPayRequest();
		final Handler main = new Handler(Looper.getMainLooper());
		// A new thread per call; the listener is only ever called on the main thread, so it may
		// touch views.
		new Thread(() -> {
			try {
				String result = send(payRequest);
				payRequest.setStatus(0);
				main.post(() -> resultListener.onResult(result));
			} catch (Exception e) {
				payRequest.setStatus(-1);
				main.post(() -> resultListener.onError(e));
			}
		}, "brinetec-request").start();
	}

	private String send(PayRequest payRequest) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(PluginConfig.getServerUrl() + payRequest.getAction()).openConnection();
		// Waits up to 15 s to connect and 30 s for data; a timeout ends in onError.
		connection.setConnectTimeout(15000);
		connection.setReadTimeout(30000);
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
		if (payRequest.getCookie() != null) {
			connection.setRequestProperty("Cookie", payRequest.getCookie());
		}
		try (OutputStream out = connection.getOutputStream()) {
			out.write(String.valueOf(payRequest.getBody()).getBytes(StandardCharsets.UTF_8));
		}
		int code = connection.getResponseCode();
		// Only the first Set-Cookie header is kept, whole, and later sends with this PayRequest
		// return it as Cookie; e.g. "JSESSIONID=ab12; Path=/" gives session id ab12.
		List<String> cookies = connection.getHeaderFields().get("Set-Cookie");
		if (cookies != null && !cookies.isEmpty()) {
			payRequest.setCookie(cookies.get(0));
			for (String part : cookies.get(0).split(";")) {
				if (part.trim().startsWith("JSESSIONID=")) {
					payRequest.setSessionId(part.trim().substring("JSESSIONID=".length()));
				}
			}
		}
		// Statuses from 400 up read the error stream, which can be null and then leaves an empty
		// body; the handler fails any status other than 200.
		InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if (in != null) {
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0; ) {
				body.write(buffer, 0, n);
			}
			in.close();
		}
		return responseHandler.handle(code, body.toString("UTF-8"));
	}
}
