package com.yy.leopard.business.user.response;

import java.io.Serializable;

/**
 * A newcomer task handed out at sign-up or first sign-in.
 */
public class RegisterTask implements Serializable {
}
