package com.yy.leopard.business.space.inter;

/**
 * 类描述：动态
 */
public interface SquareItemListener {

    //点赞
    void setGiveLikeOnClick(String dynamicId);

    //关注
    void setFocusOnClick(long userId);

}
