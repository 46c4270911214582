package tracking;

import com.yy.leopard.analytics.UmsAgentApiManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the edits made in the chat input bars and reports the count as one analytics event.
 */
public class Tracker {
    /**
     * One counter for the whole process, shared by every input bar.
     */
    private static final Tracker INSTANCE = new Tracker();
    private int textEdits;

    public static Tracker getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized with flush, so an edit can never slip in between reading the count and
     * resetting it.
     */
    public synchronized void onTextEdited() {
        textEdits++;
    }

    /** Sends the edits counted since the last flush, if any. */
    public synchronized void flush() {
        if (textEdits == 0) {
            return;
        }
        Map<String, String> params = new HashMap<>(1);
        params.put("count", String.valueOf(textEdits));
        // The count is reset before the event goes out. Because the report is still sent under the
        // lock, onTextEdited waits for it. For example, three edits followed by a flush send count
        // "3", and a second flush sends nothing.
        textEdits = 0;
        UmsAgentApiManager.trackUmsEvent("chatInputTextEdit", params);
    }
}
