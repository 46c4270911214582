package com.yy.leopard.business.menvalue.bean;

import java.util.List;

/**
 * The ext of a mutual-like message (type -20200707): the view with its list of users.
 */
public class EachLikeExt {
    /**
     * Null when the ext carries no view; check it, and then check its dataList, which may also be
     * null.
     */
    private EachLikeView eachLikeView;

    public EachLikeView getEachLikeView() {
        return eachLikeView;
    }

    public void setEachLikeView(EachLikeView eachLikeView) {
        this.eachLikeView = eachLikeView;
    }

    /**
     * The users who like this user back.
     */
    public static class EachLikeView {
        private List<EachLikeBean> dataList;

        public List<EachLikeBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<EachLikeBean> dataList) {
            this.dataList = dataList;
        }
    }
}
