package com.yy.leopard.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for UmsAgent, the client of the analytics upload service, which cannot be had. It
 * uploads nothing: it keeps the events it is given, in order, with their parameters turned into
 * text as an upload would send them, so that they can be read back.
 */
public class UmsAgent {

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());

    /** One reported event: its name and its parameters (empty when none were given). */
    public static class Event {
        private final String name;
        private final Map<String, String> params;

        Event(String name, Map<String, String> params) {
            this.name = name;
            this.params = Collections.unmodifiableMap(params);
        }

        public String getName() {
            return name;
        }

        public Map<String, String> getParams() {
            return params;
        }
    }

    public static void onEvent(Context context, String eventId) {
        EVENTS.add(new Event(eventId, new LinkedHashMap<>()));
    }

    public static void onEvent(Context context, String eventId, Map<String, String> paraMap) {
        Map<String, String> params = new LinkedHashMap<>();
        if (paraMap != null) {
            // Callers pass raw maps holding numbers too, so the entries are read untyped.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) paraMap).entrySet()) {
                params.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        EVENTS.add(new Event(eventId, params));
    }

    /** The events reported so far, oldest first. */
    public static List<Event> events() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static void clear() {
        EVENTS.clear();
    }
}
