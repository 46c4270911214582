package com.aliyun.identity.platform.model;

/**
 * Base of the identity service's result objects.
 */
public class ZimResBase {
}
