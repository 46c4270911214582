/*
 * Shows a copy of the given replies and, only when at least one exists, a trailing "more" cell.
 * Each tap first calls onViewClick, then onMoreClick or onReplyClick, chosen by the holder's
 * position at tap time.
 */
package com.braletia.chatinput.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.protocol.bean.QuickReply;
import com.braletia.chatinput.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The quick replies above the input bar, followed by a "more" cell. Every tap reports its view
 * first, then the reply or the more cell.
 */
public class ChatQuickReplyAdapter extends RecyclerView.Adapter<ChatQuickReplyAdapter.Holder> {
    private final Context context;
    /**
     * Own list: setData copies into it, so later changes to the caller's list do not show here.
     */
    private final List<QuickReply> replies = new ArrayList<>();
    private ReplyListener listener;

    public ChatQuickReplyAdapter(Context context) {
        this.context = context;
    }

    public void setListener(ReplyListener listener) {
        this.listener = listener;
    }

    /**
     * A null list clears the replies like an empty one, which also hides the more cell.
     */
    public void setData(List<QuickReply> list) {
        replies.clear();
        if (list != null) {
            replies.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Three replies give four cells. No replies give none, not a lone more cell.
        return replies.isEmpty() ? 0 : replies.size() + 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_chat_quick_reply, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The more cell sits at index replies.size(), for example index 3 for three replies.
        boolean more = position == replies.size();
        TextView text = (TextView) holder.itemView;
        text.setText(more ? context.getString(R.string.chatinput_more) : replies.get(position).getContent());
        text.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            listener.onViewClick(v);
            // The position is read at tap time, so a holder that moved still maps to the right
            // reply. A negative position, such as for a holder already removed, skips both calls,
            // and only onViewClick fires.
            int at = holder.getAdapterPosition();
            if (at == replies.size()) {
                listener.onMoreClick();
            } else if (at >= 0) {
                listener.onReplyClick(replies.get(at));
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    public interface ReplyListener {
        void onViewClick(View view);

        void onMoreClick();

        void onReplyClick(QuickReply reply);
    }
}
