/*
 * Runs one payment session. The constructor validates the merchant map, and doPay sets the key and
 * config paths, loads the keys file and sends the order request. Later steps run through static
 * helpers that the result handlers call with the session: startUpPayRequest, startPaymentRequest,
 * startQueryRequest and showConfirmDialog. These requests reuse the cookie and session id of
 * payRequest, and the encrypted location when one is set. Failures are appended to an "ErrorInfo"
 * JSON array in preferences and reach the merchant callback as a null result with an error code,
 * except code 2013, which returns a fixed JSON result.
 */
package brinetec.plugin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.brinetec.android.plugin.BrinetecPluginException;

import pay.plugin.config.PluginConfig;
import pay.plugin.config.PluginKeys;
import pay.plugin.util.FileStore;
import pay.plugin.util.NetworkInfo;
import pay.plugin.util.PrefsStore;
import pay.plugin.net.builder.ConfirmRequestBuilder;
import pay.plugin.net.builder.OrderRequestBuilder;
import pay.plugin.net.builder.QueryRequestBuilder;
import pay.plugin.net.builder.UpPayRequestBuilder;
import pay.plugin.net.http.PayRequest;
import pay.plugin.net.http.RequestChain;
import pay.plugin.net.callback.handler.ResponseHandler;
import pay.plugin.ui.KeyboardPopup;
import pay.plugin.ui.LoadingPopup;
import pay.plugin.ui.PayPopup;
import pay.plugin.ui.ProgressDialog;
import pay.plugin.ui.ProgressToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginPayment {
	/* 参数 */
	public Activity activity = null;
	public PayCallback callback = null;
	/**
	 * Merchant request JSON from the "upPay.Req" entry; it must contain MerchOrderId and is sent
	 * in the order and up-pay requests.
	 */
	public String upPayReq = null;
	public String merchOrderId = null;
	/**
	 * Holds only "00", "01", "02" or "" after the constructor.
	 */
	public String environment = null;	
	/**
	 * Static, so it is shared by every session and overwritten by each doPay call.
	 */
	public static String packageName = null;
	/**
	 * Set by startOrderRequest; the query, up-pay and confirm requests read its cookie or session
	 * id, so it must exist before any of them run.
	 */
	public PayRequest payRequest	= null;
	/**
	 * Holds the confirm request from startPaymentRequest and is null until then;
	 * PayResultCallback.onError reads its status.
	 */
	public PayRequest queryRequest	= null;
	public ProgressDialog waitDialog = null;
	/**
	 * Replaced by each showConfirmDialog call and dismissed by DialogClickListener.
	 */
	public ProgressDialog confirmDialog = null;
	/**
	 * The three popups are set from outside and may each be null; setPopupsCancelable and
	 * dismissPopups skip null ones.
	 */
	public PayPopup payPopup = null;
	public LoadingPopup loadingPopup = null;
	public KeyboardPopup keyPopup = null;
	public StatusListener statusListener = null;
	public int retryCount = 0;
	/**
	 * Encoded, encrypted location from LocationHandler; while it is null, the requests keep the
	 * order request's cookie unchanged.
	 */
	public String location;
	public String sessionToken ;
	
	/**
	 * Static accessors take the session as an argument so the handler and listener classes can
	 * reach its fields.
	 */
	public static int getRetryCount(PluginPayment payment) {
		return payment.retryCount;
	}

	public static void setRetryCount(PluginPayment payment, int retryCount) {
		payment.retryCount = retryCount;
	}

	public static StatusListener getStatusListener(PluginPayment payment) {
		return payment.statusListener;
	}

	public static void setStatusListener(PluginPayment payment, StatusListener statusListener) {
		payment.statusListener = statusListener;
	}

	public static ProgressDialog getWaitDialog(PluginPayment payment) {
		return payment.waitDialog;
	}

	public static void setPayPopup(PluginPayment payment, PayPopup payPopup) {
		payment.payPopup = payPopup;
	}
	
	public static void setKeyPopup(PluginPayment payment, KeyboardPopup keyPopup) {
		payment.keyPopup = keyPopup;
	}
	
	public static void setLoadingPopup(PluginPayment payment, LoadingPopup loadingPopup) {
		payment.loadingPopup = loadingPopup;
	}
	
	public static KeyboardPopup getKeyPopup(PluginPayment payment) {
		return payment.keyPopup;
	}

	public static void setWaitDialog(PluginPayment payment, ProgressDialog waitDialog) {
		payment.waitDialog = waitDialog;
	}
	
	public static String getSessionToken(PluginPayment payment){
		return payment.sessionToken;
	}
	
	public static void setSessionToken(PluginPayment payment, String sessionToken){
		payment.sessionToken = sessionToken;
	}
	public static ProgressDialog getConfirmDialog(PluginPayment payment) {
		return payment.confirmDialog;
	}

	public static PayRequest getPayRequest(PluginPayment payment) {
		return payment.payRequest;
	}

	public static PayRequest getQueryRequest(PluginPayment payment) {
		return payment.queryRequest;
	}

	public static Activity getActivity(PluginPayment payment) {
		return payment.activity;
	}

	public static PayCallback getCallback(PluginPayment payment) {
		return payment.callback;
	}
	
	public static void setLocation(PluginPayment payment, String location) {
		payment.location = location;
	}

	/*
	 * 构造函数
	 */
	public PluginPayment(Activity activity, Map<String, Object> aData, PayCallback v) throws BrinetecPluginException {
		
		// getMapValue throws 1001 for a missing key and 1002 for a null value, so "upPay.Req" and
		// "Environment" are required. A value that is not a String fails the cast, and doPay
		// reports that as 9999.
		this.activity = activity;
		this.callback = v;
		this.upPayReq = (String) getMapValue(aData, "upPay.Req");
		
		this.environment = (String) getMapValue(aData, "Environment");
		// For example, "03" or "0" becomes "", and PluginConfig.setEnvironment receives "".
		if( ! "00".equals(environment) 
				&& ! "01".equals(environment) 
				&& ! "02".equals(environment) ){
			this.environment = "";
		}
		// Only the "02" environment reads dev_ip and dev_port, so those entries are required just
		// in that case.
		if( "02".equals(environment) ){
			String dev_ip = (String) getMapValue(aData, "dev_ip");
			String dev_port = (String) getMapValue(aData, "dev_port");
			PluginConfig.setEnvironment(environment, dev_ip, dev_port);
		}else{
			PluginConfig.setEnvironment(environment, "", "");
		}
		
		// 读取MerchOrderId。
		try {
			// Text that is not JSON and a missing MerchOrderId key both end here as 1004, since
			// getString throws for an absent key.
			JSONObject merchOrdJson = new JSONObject(upPayReq);
			merchOrderId = merchOrdJson.getString("MerchOrderId");
		}catch(Exception e){
			throwPluginErrorWithCause("1004", "", e);
		}
		
		if(merchOrderId == null){
			throwPluginError("1005", "无法获取商户订单号，MerchOrderId是空值！");
		}
		
		// The callback is checked last, so errors in the map are raised first.
		if(this.callback == null){
			throwPluginError("1006", "");
		}
	}
	
	/*
	 * 支付支付插件入口
	 */
	public static void doPay(final Activity activity, Map<String, Object> aData, PayCallback cb){
		// 获取支付插件参数。
		PluginPayment payment = null;
		// The first stage only builds the session; because no session exists yet, its errors go
		// straight to cb through the static logError.
		try {
			// A plain get is used here, so a missing entry leaves packageName null rather than
			// raising 1001.
			packageName = (String) aData.get("thePackageName");
			PluginKeys.setPackageName(packageName);
			
			// The toast stays up until a result or an error; each catch below dismisses it before
			// calling back.
			ProgressToast.show(activity, "正在进入银联手机支付\n信息已加密传送");
			payment = new PluginPayment(activity, aData, cb);
			
			Log.i("brinetec", "BrinetecPluginPayIn -doPay ...");
		}catch(BrinetecPluginException ppe) {
			ProgressToast.dismiss();
			String errCode = ppe.getErrCode();
			String errMsg = ppe.getErrMsg();
			
			PluginPayment.logError(activity, errCode, errMsg, ppe);
			cb.callBack(null, ppe.getErrCode(), ppe.getErrMsg());
			return;
		}catch(Exception e) {
			ProgressToast.dismiss();
			String errCode = "9999";
			String errMsg = "";
			PluginPayment.logError(activity, errCode, errMsg, e);
			cb.callBack(null, errCode, errMsg);
			return;
		}
        
		try {
			// Every exception in setup is rethrown as 1010. The outer catches therefore see that
			// rethrow or failures from startOrderRequest.
			try {
		        // 初始化参数。
				File filesDir = payment.activity.getFilesDir();
				if(! filesDir.exists())
					filesDir.mkdirs();
		        
				/*
				 * 定义插件配置文件、密钥文件。
				 */
				String path = filesDir.getAbsolutePath();
				// resolveDir may change the files directory before the three file names are
				// appended to it.
				path = PluginConfig.resolveDir(path);
				String keyFilePath = path + File.separator + "brinetec_plugin_keys.js";
				String keyMd5FilePath = path + File.separator + "brinetec_plugin_key_md5";
				String configFilePath = path + File.separator + "brinetec_plugin_config.js";
		        
				PluginKeys.setKeysPath(keyFilePath);
				PluginKeys.setKeyMd5Path(keyMd5FilePath);
				PluginKeys.setConfigPath(configFilePath);
		        
				/*
				 * 初始化插件参数。
				 */
				PluginConfig.prepare(payment.activity);
		        
				/*
				 * 载入密钥文件。
				 */
				byte[] data = null;
				String keyFile = PluginKeys.getKeysFilePath();
				// A missing keys file is created from defaultKeys, and that same content is what
				// gets parsed below.
				if( ! FileStore.exists(keyFile) ) {
					String defaultKeys = "";
					data = defaultKeys.getBytes("utf-8");
					FileStore.write(keyFile, data);
				}else {
					data = FileStore.read(keyFile);
				}
				// The content is decoded as UTF-8 and must form a JSON object; otherwise the inner
				// catch turns the error into 1010.
				JSONObject keysJson = new JSONObject(new String(data, "utf-8"));
				PluginKeys.loadKeys(keysJson);
				// release is skipped when any earlier step throws.
				PluginConfig.release(payment.activity);
			}catch(Exception ee) {
				Log.e("brinetec", "", ee);
				
				throwPluginErrorWithCause("1010", "", ee);
			}
			
			// The order request is sent only once setup has succeeded; its result goes to
			// OrderResultHandler.
			payment.startOrderRequest();
			
			Log.i("brinetec", "BrinetecPluginPayIn -doPay ok.");
		}catch(BrinetecPluginException ppe) {
			ProgressToast.dismiss();
			String errCode = ppe.getErrCode();
			String errMsg = ppe.getErrMsg();
			
			PluginPayment.logError(activity, errCode, errMsg, ppe);
			cb.callBack(null, errCode, errMsg);
			return;
		}catch(Exception e) {
			ProgressToast.dismiss();
			String errCode = "9999";
			String errMsg = "";
			PluginPayment.logError(activity, errCode, errMsg, e);
			cb.callBack(null, errCode, errMsg);
			return;
		}
	}
	
	/**
	 * Builds the order request and keeps its PayRequest in payRequest, whose cookie and session id
	 * the later requests reuse. restartOrderRequest calls it again, which replaces payRequest.
	 */
	private void startOrderRequest() {
		OrderRequestBuilder builder = new OrderRequestBuilder();
		builder.setUpPayReq(upPayReq);
		builder.setMerchOrderId(merchOrderId);
		builder.setActivity(activity);
		
		PayRequest payRequest = builder.getPayRequest();
		payRequest.setBody( builder.build() );
		
		// The stored request carries the body set above only if getPayRequest returns the same
		// object on both calls.
		this.payRequest = builder.getPayRequest();
		
		RequestChain chain = new RequestChain();
		chain.setResultListener(new OrderResultHandler(this));
		chain.setRequest(builder);		
		chain.setResponseHandler(new ResponseHandler());
		chain.execute();
	}
	
	/**
	 * Posts the order request's cookie as the body of a query. The builder itself is the result
	 * listener, so the answer reaches neither the session nor the merchant callback. This needs
	 * payRequest, so startOrderRequest must have run.
	 */
	private void startQueryRequest() {
		QueryRequestBuilder queryRequestBuilder = new QueryRequestBuilder();
		
		PayRequest oldPayRequest = getPayRequest(this);
		queryRequestBuilder.getPayRequest().setBody(oldPayRequest.getCookie());
		RequestChain chain = new RequestChain();
		chain.setResultListener(queryRequestBuilder);
		chain.setRequest(queryRequestBuilder);
		chain.setResponseHandler(new ResponseHandler());
		chain.execute();
	}
	
	/**
	 * False locks the popups while the confirm request runs; true is restored after OK in the
	 * confirm dialog.
	 */
	private void setPopupsCancelable(boolean enableCancel) {
		if( null != payPopup ) payPopup.setCancelable(enableCancel);
		if( null != keyPopup ) keyPopup.setCancelable(enableCancel);
		if( null != loadingPopup ) loadingPopup.setCancelable(enableCancel);
	}
	
	/**
	 * Logs the error and stores it in preferences, closes the toast and popups, calls the merchant
	 * callback, then clears the keys.
	 */
	private void reportError(String errCode, String errMsg, Exception err) {
		if(err != null){
			Log.e("brinetec", String.format("", errCode, errMsg), err);
		}else{
			Log.e("brinetec", String.format("", errCode, errMsg));
		}
		
		try {
			JSONObject errInfo = new JSONObject();
			errInfo.put("errCode", errCode);
    		errInfo.put("errMsg", errMsg);
    		
    		// The format uses the default locale and time zone, giving text such as "yyyy-MM-dd
    		// HH:mm:ss" filled with digits.
    		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    		errInfo.put("errTime", sf.format(new Date()));
    		
    		if (err != null){
    			errInfo.put("errDetail", err.getMessage());
    		}
    		
    		JSONArray errInfos = new JSONArray();
    		// Each call appends one entry to the stored array; for example, a stored array of two
    		// entries grows to three. A stored value that is not a JSON array skips the save, but
    		// the UI cleanup and callback below still run.
    		String errInfosString = PrefsStore.get(activity, PluginConfig.getPrefsName(), "ErrorInfo");
    		if (errInfosString != null) {
    			errInfos = new JSONArray(errInfosString);
    		}
    		errInfos.put(errInfo);
    		PrefsStore.put(activity, PluginConfig.getPrefsName(), "ErrorInfo", errInfos.toString());
		}catch(JSONException ee) {
			Log.e("brinetec", "");
		}
		
		ProgressToast.dismiss();
		dismissPopups();
		// Code 2013 answers with a fixed result JSON and no error code, so the merchant sees a
		// result rather than an error.
		if("2013".equals(errCode)){
			callback.callBack("{\"respDesc\":\"用户主动退出插件\",\"respCode\":\"W101\"}", null, "用户主动退出插件！");
		}else{
			callback.callBack(null, errCode, errMsg);
		}
		
		// Keys are cleared after the callback on every path, so a new doPay must load them again.
		PluginKeys.clear();
	}
	
	/**
	 * Sends a query with the session cookie before reporting, so payRequest must already exist.
	 */
	private void handleFailure(String errCode, String errMsg, Exception err) {
		startQueryRequest();
		reportError(errCode, errMsg, err);
	}
	
	/**
	 * Each popup class's static showing flag is reset even when its instance is not visible; only
	 * visible instances are dismissed.
	 */
	private void dismissPopups() {
		if( null != payPopup ){
			PayPopup.showing = false;
			if( payPopup.isShowing() ) payPopup.dismiss();
		}
		if( null != keyPopup ){
			KeyboardPopup.showing = false;
			if( keyPopup.isShowing() ) keyPopup.dismiss();
		}
		if( null != loadingPopup ){
			LoadingPopup.showing = false;
			if( loadingPopup.isShowing() ) loadingPopup.dismiss();
		}
	}

	/**
	 * For example, a map without "Environment" throws 1001, and one mapping "Environment" to null
	 * throws 1002.
	 */
	public static Object getMapValue(Map<String, Object> aMap, String aKey) throws BrinetecPluginException {
		if(! aMap.containsKey(aKey) ) {
			throwPluginError("1001", "" + aKey + "");
		}
		
		Object oVal = aMap.get(aKey);
		if( null == oVal ) {
			throwPluginError("1002", "" + aKey + "");
		}
		return oVal;
	}
	
	/**
	 * Always throws, but the compiler treats the call as returning, so callers write no return
	 * after it.
	 */
	public static void throwPluginError(String errCode, String errMsg) throws BrinetecPluginException {
		throw new BrinetecPluginException(errCode, errMsg);
	}
	
	public static void throwPluginErrorWithCause(String errCode, String errMsg, Throwable cause) throws BrinetecPluginException {
		throw new BrinetecPluginException(errCode, errMsg, cause);
	}
	
	/**
	 * failPayment and failPaymentWithCause go through handleFailure and send a query first;
	 * reportFailure reports without a query.
	 */
	public static void failPayment(PluginPayment payment, String errCode, String errMsg) {
		payment.handleFailure(errCode, errMsg, null);
	}
	
	public static void failPaymentWithCause(PluginPayment payment, String errCode, String errMsg, Exception err) {
		payment.handleFailure(errCode, errMsg, err);
	}
	
	public static void reportFailure(PluginPayment payment, String errCode, String errMsg) {
		payment.reportError(errCode, errMsg, null);
	}
	
	public static void enablePopupCancel(PluginPayment payment) {
		payment.setPopupsCancelable(true);
	}
	
	public static void startQueryRequestFor(PluginPayment payment) {
		payment.startQueryRequest();
	}
	
	/**
	 * Builds the up-pay request from the merchant request and order id, and copies the order
	 * request's cookie. Its result goes to UpPayResultHandler. PayResultCallback.onError calls it.
	 */
	public static void startUpPayRequest(PluginPayment payment) {
		UpPayRequestBuilder upPayRequestBuilder = new UpPayRequestBuilder();
		upPayRequestBuilder.setUpPayReq(payment.upPayReq);
		upPayRequestBuilder.setMerchOrderId(payment.merchOrderId);

		PayRequest payRequest = upPayRequestBuilder.getPayRequest();
		payRequest.setBody( upPayRequestBuilder.build() );
		
		PayRequest oldPayRequest = getPayRequest(payment);
		upPayRequestBuilder.getPayRequest().setCookie(oldPayRequest.getCookie());
		if (payment.location != null) {
			Log.d("brinetec", "" + payment.location);
			// The location cookie replaces the copied one rather than extending it; for example,
			// location "abc" and session id "123" give "PPI_location=abc;JSESSIONID=123".
			upPayRequestBuilder.getPayRequest().setCookie("PPI_location=" + payment.location + ";JSESSIONID=" + oldPayRequest.getSessionId());
		}
		RequestChain chain = new RequestChain();
		chain.setResultListener(new UpPayResultHandler(payment));
		chain.setRequest(upPayRequestBuilder);		
		chain.setResponseHandler(new ResponseHandler());
		chain.execute();
	}
	
	public static void dismissPopupsFor(PluginPayment payment) {
		payment.dismissPopups();
	}
	
	public static void restartOrderRequest(PluginPayment payment) {
		payment.startOrderRequest();
	}
	
	/**
	 * 发起支付确认请求。
	 */
	public static void startPaymentRequest(final PluginPayment payment, String requestData, String urlString) {
		// The toast and the popup lock are undone by PayResultCallback: the toast is dismissed on
		// any result, and the popups either close on success or become cancelable again after OK
		// in the RePay dialog.
		ProgressToast.show(payment.activity, "支付中...\n信息已加密传送");
		
		// 锁定视图，防止操作。
		payment.setPopupsCancelable(false);
		
		ConfirmRequestBuilder confirmRequestBuilder = new ConfirmRequestBuilder();
		confirmRequestBuilder.setRequestData(requestData);
		// urlString is optional, and null leaves the builder's extra unset.
		if (urlString != null) {
			confirmRequestBuilder.setExtra(urlString);
		}
		confirmRequestBuilder.setNetworkInfo(NetworkInfo.getNetworkInfo(payment.activity));
		
		// build() runs once for this log and again for the body below.
		Log.d("", "" + confirmRequestBuilder.build().toString() );
		
		PayRequest payRequest = confirmRequestBuilder.getPayRequest();
		payRequest.setBody( confirmRequestBuilder.build() );
		
		// Stored in queryRequest so PayResultCallback.onError can read its status. Like the up-pay
		// request, it takes the order cookie, which is swapped for the location cookie when a
		// location is known.
		payment.queryRequest = confirmRequestBuilder.getPayRequest(); 
		payment.queryRequest.setCookie(payment.payRequest.getCookie());
		if (payment.location != null) {
			Log.d("brinetec", "" + payment.location);
			payment.queryRequest.setCookie("PPI_location=" + payment.location + ";JSESSIONID=" + payment.payRequest.getSessionId());
		}
		RequestChain chain = new RequestChain();
		chain.setResultListener(new PayResultCallback(payment));
		chain.setRequest(confirmRequestBuilder);		
		chain.setResponseHandler(new ResponseHandler());
		chain.execute();
	}
	
	/**
	 * Creates a new dialog on every call, shows it, then sizes its window after show(); for
	 * example, a 1080-pixel-wide display gives a width of 864.
	 */
	public static void showConfirmDialog(PluginPayment payment, final String message) {
		payment.confirmDialog = new ProgressDialog(payment.activity, new DialogClickListener(payment) );
		payment.confirmDialog.init();
		payment.confirmDialog.setMessage(message);
		payment.confirmDialog.show();
		
		Display mDisplay = payment.activity.getWindowManager().getDefaultDisplay(); 
		WindowManager.LayoutParams params = payment.confirmDialog.getWindow().getAttributes(); 
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.width = (int) (mDisplay.getWidth() * 0.8); 
		payment.confirmDialog.getWindow().setAttributes(params);
	}
	
	/*
	 * 记录错误信息，保存到本地。
	 */
	@SuppressLint("SimpleDateFormat")
	public static void logError(Activity activity, String errCode, String errMsg, Throwable ex) {
		// Uses the same logging and "ErrorInfo" storage as reportError but needs no session, so
		// doPay can use it. It does not touch the UI, the callback or the keys.
		if(ex != null){
			Log.e("brinetec", String.format("", errCode, errMsg), ex);
		}else{
			Log.e("brinetec", String.format("", errCode, errMsg));
		}
		
		try {
			JSONObject errInfo = new JSONObject();
			errInfo.put("errCode", errCode);
    		errInfo.put("errMsg", errMsg);
    		
    		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    		errInfo.put("errTime", sf.format(new Date()));
    		
    		if (ex != null) {
    			errInfo.put("errDetail", ex.getMessage());
    		}
    		
    		JSONArray errInfos = new JSONArray();
    		String errInfosString = PrefsStore.get(activity, PluginConfig.getPrefsName(), "ErrorInfo");
    		if (errInfosString != null) {
    			errInfos = new JSONArray(errInfosString);
    		}
    		errInfos.put(errInfo);
    		PrefsStore.put(activity, PluginConfig.getPrefsName(), "ErrorInfo", errInfos.toString());
		}catch(JSONException ee) {
			Log.e("brinetec", "");
		}
	}
	
}
