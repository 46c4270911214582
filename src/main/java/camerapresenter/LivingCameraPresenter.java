package camerapresenter;

import presenter.BasePresenter;

/**
 * Presenter of the camera screen (runtime data, router and user of BasePresenter).
 */
public class LivingCameraPresenter extends BasePresenter {
    /**
     * Adds nothing to BasePresenter; the view is passed up unchanged.
     */
    public LivingCameraPresenter(LivingCameraView view) {
        super(view);
    }
}
