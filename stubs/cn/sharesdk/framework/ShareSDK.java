package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for ShareSDK, the MobTech sharing SDK, which needs the share apps and their cloud and
 * cannot be had. It hands out share targets by name and keeps each share made, in order.
 */
public class ShareSDK {
    private static final List<Shared> SHARED = Collections.synchronizedList(new ArrayList<>());

    /** One share that was made: the target's name and what was shared. */
    public static class Shared {
        public final String platform;
        public final Platform.ShareParams params;

        Shared(String platform, Platform.ShareParams params) {
            this.platform = platform;
            this.params = params;
        }
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }

    static void record(Platform platform, Platform.ShareParams params) {
        SHARED.add(new Shared(platform.getName(), params));
    }

    /** The shares made so far, oldest first. */
    public static List<Shared> getShared() {
        return new ArrayList<>(SHARED);
    }
}
