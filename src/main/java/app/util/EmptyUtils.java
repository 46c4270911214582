package app.util;

import java.util.Collection;
import java.util.Map;

/**
 * Null-tolerant emptiness checks: a null argument counts as empty, so callers need no separate
 * null test.
 */
public class EmptyUtils {

    public static boolean isNotEmpty(Collection collection) {
        return null != collection && collection.size() > 0;
    }

    public static boolean isEmpty(Collection<?> cs) {
        return cs == null || cs.isEmpty();
    }

    public static boolean isNotEmpty(Object[] list) {
        return null != list && list.length > 0;
    }

    public static boolean isEmpty(Map m) {
        return m == null || m.isEmpty();
    }
    public static boolean isNotEmpty(Map m) {
        return null != m && m.size() > 0;
    }

}
