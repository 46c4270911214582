package camerapresenter;

import presenter.IView;

/**
 * The face certification camera screen.
 */
public interface LivingCameraView extends IView {
}
