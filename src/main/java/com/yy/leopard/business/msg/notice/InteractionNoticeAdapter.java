/*
 * A RecyclerView adapter that binds stored interaction notices to rows of item_interaction_notice.
 * Each row shows the sender's head, nickname, content and formatted time. setmData replaces the
 * list the adapter reads from. getItemCount, getItemId and onBindViewHolder all read that same
 * list by position. setmData redraws nothing itself, so the caller has to notify the adapter after
 * setting data. NoticeHolder looks up its four views once per inflated row, so binding only fills
 * them in.
 */
package com.yy.leopard.business.msg.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.entities.NoticeBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Rows of the interaction notices: who, what and when. The row id is the notice's id.
 */
public class InteractionNoticeAdapter extends RecyclerView.Adapter<InteractionNoticeAdapter.NoticeHolder> {
    private final Context context;
    private List<NoticeBean> mData = new ArrayList<>();

    public InteractionNoticeAdapter(Context context) {
        this.context = context;
    }

    public void setmData(List<NoticeBean> data) {
        // A null list becomes an empty one, so getItemCount then returns 0 and binding never runs.
        this.mData = data == null ? new ArrayList<NoticeBean>() : data;
    }

    @Override
    public long getItemId(int position) {
        return mData.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached (false), because
        // RecyclerView attaches rows itself.
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.item_interaction_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeHolder holder, int position) {
        NoticeBean notice = mData.get(position);
        // The default head is used both while loading and when the sender's icon cannot be shown.
        ImageLoader.getInstance().loadImage(context, notice.getFromUserIcon(), holder.icon,
                R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        holder.nickname.setText(notice.getFromNickName());
        holder.content.setText(notice.getContent());
        // The time is read as epoch milliseconds in the device time zone, e.g. a notice at 14:05
        // on 3 March shows "03-03 14:05"; the year is not shown.
        holder.time.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(notice.getTime())));
    }

    static class NoticeHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView nickname;
        final TextView content;
        final TextView time;

        NoticeHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_notice_icon);
            nickname = itemView.findViewById(R.id.tv_notice_nickname);
            content = itemView.findViewById(R.id.tv_notice_content);
            time = itemView.findViewById(R.id.tv_notice_time);
        }
    }
}
