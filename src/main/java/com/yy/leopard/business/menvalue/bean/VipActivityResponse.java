/*
 * Adds to BaseResponse the grid's VipActivityBean entries, held under the name
 * imageManageEntityList. The getter returns the list as stored, and it is null when never set.
 */
package com.yy.leopard.business.menvalue.bean;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/**
 * The VIP activity grid.
 */
public class VipActivityResponse extends BaseResponse {
    private List<VipActivityBean> imageManageEntityList;

    public List<VipActivityBean> getImageManageEntityList() {
        return imageManageEntityList;
    }

    public void setImageManageEntityList(List<VipActivityBean> imageManageEntityList) {
        this.imageManageEntityList = imageManageEntityList;
    }
}
