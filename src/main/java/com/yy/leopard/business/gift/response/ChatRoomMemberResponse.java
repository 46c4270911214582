package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/**
 * One page of the members of a chat room or family, with the cursor of the next page (hasNext is
 * 1 when there is one).
 */
public class ChatRoomMemberResponse extends BaseResponse {
    private List<ChatRoomMember> list;
    private int hasNext;
    /**
     * lastFlag and lastTime form the cursor of the next page. They mean something only when
     * hasNext is 1.
     */
    private String lastFlag;
    private long lastTime;

    /**
     * May be null when the reply has no members; there is no empty fallback.
     */
    public List<ChatRoomMember> getList() {
        return list;
    }

    public void setList(List<ChatRoomMember> list) {
        this.list = list;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public String getLastFlag() {
        return lastFlag;
    }

    public void setLastFlag(String lastFlag) {
        this.lastFlag = lastFlag;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
