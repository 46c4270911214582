package call;

/**
 * Holds the call in progress; null while there is none.
 */
public class CallManager {
    /**
     * Shared by all screens. Null means no call is in progress.
     */
    public static CallSession callSession;
}
