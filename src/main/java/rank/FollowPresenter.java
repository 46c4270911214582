/*
 * Posts the user id to the follow endpoint and shows a toast once the backend reports success; no
 * failure handler is given here, so a failed follow shows nothing from this class.
 */
package rank;

import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Follows a user through the backend.
 */
public class FollowPresenter {
    public void followUser(long userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        HttpApiManger.getInstance().post(HttpConstantUrl.Follow.follow, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                ToolsUtil.showToast("关注成功");
            }
        });
    }
}
