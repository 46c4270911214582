/*
 * Backend answer for one love ranking page: the couples on it, possibly null, and the page count
 * that RankingPresenter records in its love Page to tell when paging ends.
 */
package rank;

import com.app.model.protocol.bean.Love;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * A page of the love ranking.
 */
public class LoveListResponse extends BaseResponse {
    private List<Love> loves;
    private int totalPage;

    public List<Love> getLoves() {
        return loves;
    }

    public void setLoves(List<Love> loves) {
        this.loves = loves;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
