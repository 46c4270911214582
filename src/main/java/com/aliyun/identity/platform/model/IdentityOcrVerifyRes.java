/*
 * Wraps an OCR verification response whose ResultObject holds only a business code and message;
 * the getters return an empty string, and isOCRVerifySuccess returns false, when ResultObject is
 * null.
 */
package com.aliyun.identity.platform.model;

/**
 * @description: Ocr校验
 */
public class IdentityOcrVerifyRes extends ZimResBase {
    public ResultObjectInfo ResultObject;

    public String getBizCode() {
        if (null != ResultObject) {
            return ResultObject.BizCode;
        }
        return "";
    }

    public String getBizMessage() {
        if (null != ResultObject) {
            return ResultObject.BizMessage;
        }
        return "";
    }

    public boolean isOCRVerifySuccess() {
        if (isValid()) {
            // Success means BizCode equals CODE_VERIFY_SUCCESS ignoring case; a null BizCode gives
            // false.
            return "CODE_VERIFY_SUCCESS".equalsIgnoreCase(ResultObject.BizCode);
        }
        return false;
    }

    public boolean isValid() {
        return null != ResultObject;
    }

    public static class ResultObjectInfo {
        // 业务CODE
        public String BizCode;
        // 业务信息
        public String BizMessage;
    }
}
