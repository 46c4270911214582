/*
 * Backs a grid or list of menu cells built from MenuItem entries, each a single TextView with its
 * icon above the title. A tap reports the entry's type string, not its position, to the listener
 * held on the adapter; that listener is looked up when the tap happens, so it may be set after the
 * cells are shown.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braletia.chatinput.R;

import java.util.List;

import menus.MenuItem;

/**
 * Cells of the input bar's more menu (icon over title); a tap hands the entry's type to the listener.
 */
public class MoreMenuAdapter extends BaseAdapter {
    private final Context context;
    private final List<MenuItem> items;
    private Listener listener;

    public MoreMenuAdapter(Context context, List<MenuItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }

    @Override
    public int getCount() {
        // A null list shows no cells.
        return items == null ? 0 : items.size();
    }

    @Override
    public MenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as id; ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when the list offers one; the layout's root must be a TextView,
        // or this cast fails.
        TextView cell = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_chat_more_menu, parent, false));
        MenuItem item = getItem(position);
        cell.setText(item.getTitle());
        // The second argument is the top slot, which places the icon above the text; zero in the
        // other slots means no drawable there.
        cell.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
        // Reset on every call, so a reused cell reports the entry now at this position.
        cell.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMenuClick(item.getType());
            }
        });
        return cell;
    }

    public interface Listener {
        void onMenuClick(String type);
    }
}
