/*
 * Feeds a horizontal list of short phrases: each row inflates item_common_words and puts one
 * string into its tv_item text. One shared click listener is attached to every row's text view, so
 * the listener has to read the tapped view's text to learn which phrase was chosen.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braletia.chatinput.R;

import java.util.List;

/**
 * The row of useful expressions above the input bar; each is a tv_item text that the bar's click
 * listener sends.
 */
public class CommonWordsAdapter extends RecyclerView.Adapter<CommonWordsAdapter.Holder> {
    /**
     * Held as passed in, not copied; may be null, which shows no rows.
     */
    private final List<String> words;
    private final Context context;
    private View.OnClickListener clickListener;

    public CommonWordsAdapter(List<String> words, Context context) {
        this.words = words;
        this.context = context;
    }

    /**
     * Notifies after storing the listener so that rows already bound get it attached on their next
     * bind; without this, visible rows would keep the old listener or none.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        return words == null ? 0 : words.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_common_words, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Looked up on every bind because Holder keeps no view references; the layout must contain
        // tv_item.
        TextView text = holder.itemView.findViewById(R.id.tv_item);
        text.setText(words.get(position));
        text.setOnClickListener(clickListener);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
