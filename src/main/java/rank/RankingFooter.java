package rank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import bzq.vnui.pccnth.R;

/**
 * Load-more footer of the ranking lists: "loading" while a page is on its way, "no more" once the
 * last page is in (the refresh kernel needs a footer that takes the no-more-data state).
 */
public class RankingFooter extends SimpleComponent implements RefreshFooter {
    private final TextView text;

    /**
     * The (Context, AttributeSet) constructor lets the footer be declared in XML layouts.
     */
    public RankingFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.ranking_loading);
        // The text fills the footer so the gravity centres it over the whole height.
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        text.setText(noMoreData ? R.string.ranking_no_more : R.string.ranking_loading);
        // true reports that this footer shows the no-more state itself.
        return true;
    }
}
