/*
 * Shows a grid or row of emoticon pictures for the current keyword: setKeyword clears stale
 * pictures when the keyword changes, setData then fills in the search result, and each bound cell
 * loads its picture by url and reports taps. The listener is read at click time, so it can be set
 * or replaced after binding.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.protocol.bean.EmoticonImage;
import com.braletia.chatinput.R;

import java.util.ArrayList;
import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * The emoticon pictures suggested for the typed keyword; a tap hands the picture to the listener.
 */
public class EmoticonAdapter extends RecyclerView.Adapter<EmoticonAdapter.Holder> {
    private final List<EmoticonImage> images = new ArrayList<>();
    private String keyword;
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** A new keyword clears the pictures of the previous one until its own arrive. */
    public void setKeyword(String keyword) {
        // A null keyword and a repeat of the same keyword both leave the shown pictures alone;
        // only a different non-null keyword empties the list, e.g. "cat" then "dog" clears, "cat"
        // then "cat" does not.
        if (keyword != null && !keyword.equals(this.keyword)) {
            images.clear();
            notifyDataSetChanged();
        }
        // Stored even when null, so after null any following non-null keyword counts as new and
        // clears.
        this.keyword = keyword;
    }

    /**
     * Replaces rather than appends; a null list leaves the adapter empty.
     */
    public void setData(List<EmoticonImage> list) {
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_emoticon_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        EmoticonImage image = images.get(position);
        // The item layout's root must itself be an ImageView for this cast to hold.
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), image.getImage_url(), (ImageView) holder.itemView);
        // The lambda captures this position's image, so a recycled holder gets a fresh handler
        // with the right picture on each bind.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEmoticonSelected(image);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    public interface Listener {
        void onEmoticonSelected(EmoticonImage emoticon);
    }
}
