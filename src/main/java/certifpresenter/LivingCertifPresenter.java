package certifpresenter;

import presenter.BasePresenter;

/**
 * Presenter of the requirements screen: starts a fresh certification and keeps the chosen image.
 */
public class LivingCertifPresenter extends BasePresenter {
    /**
     * This path is held only in this presenter, not in the runtime data.
     */
    private String imagePath;

    public LivingCertifPresenter(LivingCertifView view) {
        super(view);
    }

    /** Drops the frames of an earlier attempt. */
    public void loadData() {
        // Both keys are removed so that a new attempt never reuses an earlier attempt's frames or
        // photo.
        getRuntimeData().remove("real_person_images");
        getRuntimeData().remove("living_photo");
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
