package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * A space's dynamics menu: how many dynamics the user has and the files shown for them.
 */
public class GetShowTimeResponse extends BaseResponse {
    private int dynamicConut;
    /**
     * Neither getter defaults. showFiles is null when the reply has none, so check it before
     * looping.
     */
    private List<MultiMediaBean> showFiles;

    public int getDynamicConut() {
        return dynamicConut;
    }

    public void setDynamicConut(int dynamicConut) {
        this.dynamicConut = dynamicConut;
    }

    public List<MultiMediaBean> getShowFiles() {
        return showFiles;
    }

    public void setShowFiles(List<MultiMediaBean> showFiles) {
        this.showFiles = showFiles;
    }
}
