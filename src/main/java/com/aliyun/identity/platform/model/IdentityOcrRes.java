/*
 * Wraps an OCR scan response. ResultObject carries the recognised card fields plus a business code
 * and message. Every getter first asks isValid, so a missing ResultObject yields an empty string
 * or false instead of a NullPointerException.
 */
package com.aliyun.identity.platform.model;

/**
 * @description: Ocr扫描Res
 */
public class IdentityOcrRes extends ZimResBase {
    public OCRObjectInfo ResultObject;

    public String getBizCode() {
        if (isValid()) {
            return ResultObject.BizCode;
        }
        return "";
    }

    public String getBizMessage() {
        if (isValid()) {
            return ResultObject.BizMessage;
        }
        return "";
    }

    public boolean isOCRSuccess() {
        if (isValid()) {
            // The literal is the receiver, so a null BizCode gives false rather than throwing, and
            // the match ignores case.
            return "CODE_OCR_SUCCESS".equalsIgnoreCase(ResultObject.BizCode);
        }
        return false;
    }

    public boolean isValid() {
        return null != ResultObject;
    }

    public static class OCRObjectInfo {
        public String BankCardNo;
        public String NowDate;
        public String CertNo;
        public String CertName;
        public String Address;
        public String StartDate;
        public String EndDate;
        public String BirthDate;
        public String Sex;
        public String Nationality;
        public String Authority;
        // 业务CODE;
        public String BizCode;
        // 业务信息
        public String BizMessage;
    }
}
