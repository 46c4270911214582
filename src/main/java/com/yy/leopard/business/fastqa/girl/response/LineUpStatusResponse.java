/*
 * Server reply with the user's line-up state: a status code, a live description, a count and a
 * line-up description. The description getters turn null into an empty string, so dialogs can put
 * them straight into text.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The user's place in the live line-up: lineUpStatus 1 not lined up, 2 lining up, 3 no room free.
 */
public class LineUpStatusResponse extends BaseResponse {
    private int lineUpStatus;
    private String liveDes;
    private int lineUpNum;
    private String lineUpDes;

    public int getLineUpStatus() {
        return lineUpStatus;
    }

    public void setLineUpStatus(int lineUpStatus) {
        this.lineUpStatus = lineUpStatus;
    }

    /**
     * Read by the notice dialog's body; "" when the server sent none.
     */
    public String getLiveDes() {
        return liveDes == null ? "" : liveDes;
    }

    public void setLiveDes(String liveDes) {
        this.liveDes = liveDes;
    }

    public int getLineUpNum() {
        return lineUpNum;
    }

    public void setLineUpNum(int lineUpNum) {
        this.lineUpNum = lineUpNum;
    }

    /**
     * Read by the lining-up and no-room dialogs; "" when the server sent none.
     */
    public String getLineUpDes() {
        return lineUpDes == null ? "" : lineUpDes;
    }

    public void setLineUpDes(String lineUpDes) {
        this.lineUpDes = lineUpDes;
    }
}
