package base.sdk.config;

/**
 * Settings of this app build that the server needs to tell the apps apart.
 */
public class AppConfig {
    /**
     * The app's id at WeChat, sent with WeChat binding and withdrawal; empty while this build has
     * none.
     */
    public static String appId = "";
}
