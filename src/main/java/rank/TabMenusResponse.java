/*
 * Adds the ranking tab list to the fields shared through BaseResponse; the getter returns the
 * stored list as it is, which is null until set.
 */
package rank;

import com.app.model.protocol.bean.TabMenu;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * The ranking tabs the server offers.
 */
public class TabMenusResponse extends BaseResponse {
    private List<TabMenu> tabMenus;

    public List<TabMenu> getTabMenus() {
        return tabMenus;
    }

    public void setTabMenus(List<TabMenu> tabMenus) {
        this.tabMenus = tabMenus;
    }
}
