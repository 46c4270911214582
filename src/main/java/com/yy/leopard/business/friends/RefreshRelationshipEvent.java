package com.yy.leopard.business.friends;

import com.yy.leopard.business.msg.follow.bean.FollowBean;

/**
 * EventBus event: the relation of the signed-in user to a user changed. Relation 0: no longer
 * followed; 2: newly followed, with the row for the followed list in followBean.
 */
public class RefreshRelationshipEvent {
    private final long userId;
    private final int relation;
    private final FollowBean followBean;

    /**
     * For events that carry no row, such as an unfollow (relation 0). followBean is null then.
     */
    public RefreshRelationshipEvent(long userId, int relation) {
        this(userId, relation, null);
    }

    public RefreshRelationshipEvent(long userId, int relation, FollowBean followBean) {
        this.userId = userId;
        this.relation = relation;
        this.followBean = followBean;
    }

    public long getUserId() {
        return userId;
    }

    public int getRelation() {
        return relation;
    }

    /**
     * Null unless the three-argument constructor was given a row. Only a relation-2 event is meant
     * to carry one.
     */
    public FollowBean getFollowBean() {
        return followBean;
    }
}
