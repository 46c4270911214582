/*
 * Callback a row uses to report a "likes you" tap with the user id.
 */
package com.yy.leopard.business.space.inter;

public interface CoseItemListener {
    //是否喜欢你
    void setLikeYouOnClick(long userId);
}
