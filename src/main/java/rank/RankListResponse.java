/*
 * Backend answer for one fortune or charm page: its users, possibly null, and the page count
 * RankingPresenter records in its rank Page; the users replace the list for page 1 and are
 * appended otherwise.
 */
package rank;

import com.app.model.protocol.bean.User;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * A page of the fortune or charm ranking.
 */
public class RankListResponse extends BaseResponse {
    private List<User> users;
    private int totalPage;

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
