package certifpresenter;

import presenter.IView;

/**
 * The face certification requirements screen.
 */
public interface LivingCertifView extends IView {
}
