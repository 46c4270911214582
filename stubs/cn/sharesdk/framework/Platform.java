package cn.sharesdk.framework;

/**
 * Stands in for a share target of ShareSDK (WeChat, QQ ...). Sharing sends nothing: the stand-in
 * records the share with ShareSDK, to be read back by ShareSDK.getShared().
 */
public class Platform {
    public static final int SHARE_IMAGE = 2;

    private final String name;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void share(ShareParams params) {
        ShareSDK.record(this, params);
    }

    /** What is shared: its type and the image file. */
    public static class ShareParams {
        private int shareType;
        private String imagePath;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
