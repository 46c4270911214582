package presenter;

import android.content.Context;

/**
 * What a presenter needs of its screen.
 */
public interface IView {
    /**
     * Router starts screens from this context. If it is not an Activity, Router adds
     * FLAG_ACTIVITY_NEW_TASK.
     */
    Context getContext();
}
