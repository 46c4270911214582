/*
 * Pairs a dynamic with its publisher. Neither getter returns null: each creates an empty bean on
 * first access when none was set, so the adapter can read both without checks.
 */
package com.yy.leopard.business.square.bean.list;

/**
 * One dynamic of the square feed: the dynamic itself and the user who published it.
 */
public class DynamicList {
    private DynamicInfoView dynamicInfoView;
    private UserInfoView userInfoView;

    public DynamicInfoView getDynamicInfoView() {
        // The created bean is stored, so later calls and any changes made through it reach the
        // same instance.
        if (dynamicInfoView == null) {
            dynamicInfoView = new DynamicInfoView();
        }
        return dynamicInfoView;
    }

    public void setDynamicInfoView(DynamicInfoView dynamicInfoView) {
        this.dynamicInfoView = dynamicInfoView;
    }

    public UserInfoView getUserInfoView() {
        if (userInfoView == null) {
            userInfoView = new UserInfoView();
        }
        return userInfoView;
    }

    public void setUserInfoView(UserInfoView userInfoView) {
        this.userInfoView = userInfoView;
    }
}
