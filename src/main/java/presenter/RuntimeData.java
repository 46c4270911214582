package presenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Values handed from one screen to the next for as long as the app runs.
 */
public class RuntimeData {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Every method is synchronized, so threads can share the one instance.
     */
    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key, Object defaultValue) {
        // Uses containsKey rather than a null check, so a stored null is returned instead of the
        // default.
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }
}
