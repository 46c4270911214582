/*
 * Null-tolerant emptiness checks for collections, maps, arrays and text. The Object overload
 * dispatches by runtime type to the typed overloads, so every check treats null as empty.
 */
package app.util;

import java.util.Collection;
import java.util.Map;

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

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** A null object, or an empty text, collection, map or array. */
    public static boolean isEmpty(Object o) {
        // Instances of any type not listed reach the last line and count as empty only when null.
        // This includes primitive arrays such as int[], which are not Object[].
        if (o instanceof CharSequence) {
            return isEmpty((CharSequence) o);
        } else if (o instanceof Collection) {
            return isEmpty((Collection<?>) o);
        } else if (o instanceof Map) {
            return isEmpty((Map) o);
        } else if (o instanceof Object[]) {
            return !isNotEmpty((Object[]) o);
        }
        return o == null;
    }
}
