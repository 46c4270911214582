/*
 * Header above the love ranking list, built entirely in code: a row of two square avatars above
 * the couple's names and the ranking value. It stays hidden until setData gets a non-empty list,
 * and it only ever shows the list's first entry.
 */
package bzq.vnui.pccnth.ranking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.model.protocol.bean.Love;

import java.util.List;

import base.ImageLoader;
import bzq.vnui.pccnth.R;
import rank.LoveRankingAdapter;
import rank.RankingPresenter;

/**
 * Head of the love ranking: the first couple's avatars, names and value.
 */
public class TcpjLoveRankingHeaderView extends LinearLayout {
    public RankingPresenter presenter;
    public final ImageView userAvatar;
    public final ImageView loverAvatar;
    public final TextView names;
    public final TextView value;
    /**
     * Avatar default shown while loading or on failure.
     */
    private final ImageLoader imageLoader = new ImageLoader(R.mipmap.icon_circle_avatar_default);

    public TcpjLoveRankingHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout avatars = new LinearLayout(context);
        userAvatar = new ImageView(context);
        loverAvatar = new ImageView(context);
        // 56 density-independent pixels to pixels, e.g. density 2.0 gives 112 px per avatar side.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        avatars.addView(userAvatar, size, size);
        avatars.addView(loverAvatar, size, size);
        addView(avatars);
        names = new TextView(context);
        value = new TextView(context);
        addView(names);
        addView(value);
        // Hidden from the start so an empty header never flashes before data arrives.
        setVisibility(GONE);
    }

    public void setPresenter(RankingPresenter presenter) {
        this.presenter = presenter;
    }

    public void setData(List<Love> items) {
        // Null or empty hides the header rather than showing stale text.
        if (items == null || items.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        Love first = items.get(0);
        setVisibility(VISIBLE);
        names.setText(LoveRankingAdapter.couple(first));
        value.setText(first.getRank_value_text());
        if (first.getUser() != null) {
            // Passing 0 makes display fall back to the loader's default avatar; when the user is
            // null the view keeps whatever image it had.
            imageLoader.display(first.getUser().getAvatar_url(), userAvatar, 0);
        }
        if (first.getLover() != null) {
            imageLoader.display(first.getLover().getAvatar_url(), loverAvatar, 0);
        }
    }
}
