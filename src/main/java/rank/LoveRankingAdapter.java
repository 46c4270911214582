/*
 * Shows the presenter's love list without its first couple, reading the list live on every bind,
 * so the presenter fills the list and the adapter only needs to be notified. Rows reuse
 * RankingAdapter's holder and layout, with the couple's names in the nickname field and the user's
 * avatar.
 */
package rank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.protocol.bean.Love;

import base.ImageLoader;
import bzq.vnui.pccnth.R;

/**
 * Love ranking rows from the second couple on (the first sits in the love header).
 */
public class LoveRankingAdapter extends RecyclerView.Adapter<RankingAdapter.Holder> {
    private final RankingPresenter presenter;
    private final ImageLoader imageLoader = new ImageLoader(R.mipmap.icon_circle_avatar_default);

    public LoveRankingAdapter(RankingPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public RankingAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RankingAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ranking_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RankingAdapter.Holder holder, int position) {
        // The one skipped entry shifts both index and rank: row 0 shows list entry 1 with rank 2.
        Love love = presenter.getLoveUsers().get(position + 1);
        holder.rank.setText(String.valueOf(position + 2));
        holder.nickname.setText(couple(love));
        holder.value.setText(love.getRank_value_text());
        if (love.getUser() != null) {
            imageLoader.display(love.getUser().getAvatar_url(), holder.avatar, 0);
        }
    }

    /** "A ❤ B" of a couple. */
    public static String couple(Love love) {
        // A missing partner leaves that side empty, e.g. a user A with no lover gives "A ❤ ".
        String a = love.getUser() == null ? "" : love.getUser().getNickname();
        String b = love.getLover() == null ? "" : love.getLover().getNickname();
        return a + " ❤ " + b;
    }

    @Override
    public int getItemCount() {
        // One row fewer than couples, never negative: an empty list gives 0 rows.
        return Math.max(0, presenter.getLoveUsers().size() - 1);
    }
}
