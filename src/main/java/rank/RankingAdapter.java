/*
 * Shows the presenter's fortune or charm users from the fourth on, reading the list live on every
 * bind; the presenter owns and fills the list. Holder caches the four views of item_ranking_user
 * and is shared with LoveRankingAdapter.
 */
package rank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.protocol.bean.User;

import base.ImageLoader;
import bzq.vnui.pccnth.R;

/**
 * Fortune/charm ranking rows from the fourth user on (the top three sit in the dialog's header).
 */
public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.Holder> {
    private final RankingPresenter presenter;
    private final ImageLoader imageLoader = new ImageLoader(R.mipmap.icon_circle_avatar_default);

    public RankingAdapter(RankingPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ranking_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Three users are skipped, so row 0 shows list entry 3 with rank 4.
        User user = presenter.getRankUsers().get(position + 3);
        holder.rank.setText(String.valueOf(position + 4));
        holder.nickname.setText(user.getNickname());
        holder.value.setText(user.getRank_value_text());
        imageLoader.display(user.getAvatar_url(), holder.avatar, 0);
    }

    @Override
    public int getItemCount() {
        // Three rows fewer than users, floored at 0: a list of 2 gives 0 rows, one of 10 gives 7.
        return Math.max(0, presenter.getRankUsers().size() - 3);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView rank;
        final ImageView avatar;
        final TextView nickname;
        final TextView value;

        /**
         * The ids are looked up once per inflated row; the layout must hold all four.
         */
        Holder(View itemView) {
            super(itemView);
            rank = itemView.findViewById(R.id.tv_rank);
            avatar = itemView.findViewById(R.id.iv_avatar);
            nickname = itemView.findViewById(R.id.tv_nickname);
            value = itemView.findViewById(R.id.tv_rank_value);
        }
    }
}
