/*
 * Keeps the presenter's screen; one static runtime store is shared by every presenter, getRouter
 * makes a new Router over it on the view's context on each call, and getUser builds a fresh User
 * from the signed-in user's values on each call.
 */
package presenter;

import com.app.model.protocol.bean.User;
import com.yy.leopard.bizutils.UserUtil;

/**
 * Base of the com.app presenters: the shared runtime data, the router and the signed-in user.
 */
public class BasePresenter {
    private static final RuntimeData RUNTIME_DATA = new RuntimeData();
    protected final IView view;

    public BasePresenter(IView view) {
        this.view = view;
    }

    public RuntimeData getRuntimeData() {
        return RUNTIME_DATA;
    }

    public Router getRouter() {
        return new Router(view.getContext(), RUNTIME_DATA);
    }

    public User getUser() {
        User user = new User();
        user.setId(UserUtil.getUid());
        user.setSex(UserUtil.getUserSex());
        user.setNickname(UserUtil.getUserNickname());
        user.setAvatar_url(UserUtil.getUserIcon());
        return user;
    }
}
