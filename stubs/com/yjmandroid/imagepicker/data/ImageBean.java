package com.yjmandroid.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the imagepicker library's ImageBean (com.yjmandroid imagepicker, not served): one
 * chosen picture or video, its file, thumbnail, kind (1 picture, 3 video) and size in bytes.
 */
public class ImageBean implements Parcelable {
    private String path;
    private String thumbPath;
    private int mediaType;
    private long size;

    public ImageBean() {
    }

    protected ImageBean(Parcel in) {
        path = in.readString();
        thumbPath = in.readString();
        mediaType = in.readInt();
        size = in.readLong();
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(thumbPath);
        dest.writeInt(mediaType);
        dest.writeLong(size);
    }
}
