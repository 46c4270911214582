package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The member tips answer: whether a VIP is asked to renew.
 */
public class MemberTipsResponse extends BaseResponse {
    /**
     * Reads 0 when never set; getMemberRenew returns the raw flag.
     */
    private int memberRenew;

    public int getMemberRenew() {
        return memberRenew;
    }

    public void setMemberRenew(int memberRenew) {
        this.memberRenew = memberRenew;
    }
}
