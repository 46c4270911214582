package com.brinetec.android.plugin;

/**
 * A payment plugin error: its code tells the host what went wrong.
 */
public class BrinetecPluginException extends Exception {
	private final String errCode;
	private final String errMsg;

	public BrinetecPluginException(String errCode, String errMsg) {
		// The message joins code and text with one space; the getters keep them apart.
		super(errCode + " " + errMsg);
		this.errCode = errCode;
		this.errMsg = errMsg;
	}

	public BrinetecPluginException(String errCode, String errMsg, Throwable cause) {
		super(errCode + " " + errMsg, cause);
		this.errCode = errCode;
		this.errMsg = errMsg;
	}

	public String getErrCode() {
		return errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}
}
