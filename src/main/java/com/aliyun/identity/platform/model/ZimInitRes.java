/*
 * Wraps the response that starts a certification: resultObject holds the certify ID, picture
 * limits, protocol, storage endpoint, bucket, file prefix and temporary access credentials.
 * getBizCode, getBizMessage and isInitSuccess check isValid and fall back to an empty string or
 * false. Every other getter reads resultObject directly, so callers should confirm isValid or
 * isInitSuccess before using them.
 */
package com.aliyun.identity.platform.model;

/**
 * @description: 认证初始化
 */
public class ZimInitRes extends ZimResBase {
    public ResultObject resultObject;

    /**
     * 获取最大图片宽度
     */
    public float getPictureMaxWidth() {
        // Throws NullPointerException when resultObject is null; a float field that was never set
        // stays at 0.
        return resultObject.PictureMaxWidth;
    }

    /**
     * 获取图片质量
     */
    public float getPictureQuality() {
        return resultObject.PictureQuality;
    }

    /**
     * 认证ID
     */
    public String getCertifyId() {
        return resultObject.CertifyId;
    }

    /**
     * 业务CODE;
     */
    public String getBizCode() {
        if (!isValid()) return "";
        return resultObject.BizCode;

    }

    /**
     * 业务信息
     */
    public String getBizMessage() {
        if (!isValid()) return "";
        return resultObject.BizMessage;
    }

    public boolean isValid() {
        return null != resultObject;
    }

    /**
     *
     * 判断是否初始化成功
     *
     */
    public boolean isInitSuccess() {
        if (!isValid()) return false;
        // Success is BizCode equal to CODE_INIT_SUCCESS ignoring case; a null BizCode gives false
        // rather than throwing.
        return "CODE_INIT_SUCCESS".equalsIgnoreCase(resultObject.BizCode);
    }

    /**
     * 获取协议
     */
    public String getProtocol() {
        return resultObject.Protocol;
    }

    /**
     * oss
     */
    public String getOssEndPoint() {
        return resultObject.OssEndPoint;
    }

    /**
     * 校验是否开启OCR
     */
    public String getOcrSwitch(){
        return resultObject.Ocr;
    }

    public String getNowDate() {
        return resultObject.NowDate;
    }

    public String getBucketName() {
        return resultObject.BucketName;
    }

    public String getFileName(){
        // Returns only the value stored in FileNamePrefix, not a complete file name.
        return resultObject.FileNamePrefix;
    }

    public String getAccessKeyId() {
        return resultObject.AccessKeyId;
    }

    public String getAccessKeySecret() {
        return resultObject.AccessKeySecret;
    }

    public String getSecurityToken(){
        return resultObject.SecurityToken;
    }

    public static class ResultObject {
        // 认证ID
        public String CertifyId;
        // 业务CODE;
        public String BizCode;
        // 业务信息
        public String BizMessage;
        // 图片质量
        public float PictureQuality;
        // 最大图片宽度
        public float PictureMaxWidth;
        //协议；
        public String Protocol;
        //oss
        public String OssEndPoint;
        //日期
        public String NowDate;
        //ocr 校验
        public String Ocr;
        /**
         * These five fields have no comment of their own; they are read by getBucketName,
         * getFileName, getAccessKeyId, getAccessKeySecret and getSecurityToken.
         */
        public String BucketName;
        public String FileNamePrefix;
        public String AccessKeyId;
        public String AccessKeySecret;
        public String SecurityToken;
    }
}
