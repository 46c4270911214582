package com.yjmandroid.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the imagepicker library's ImageBean (the library is not served): one picked item,
 * its file (imagePath, also read as path), thumbnail, kind (type, also read as mediaType: 1 photo,
 * 3 video) and size in bytes.
 */
public class ImageBean implements Parcelable {
    private String imagePath;
    private String thumbPath;
    private int type;
    private long size;

    public ImageBean() {
    }

    protected ImageBean(Parcel in) {
        imagePath = in.readString();
        thumbPath = in.readString();
        type = in.readInt();
        size = in.readLong();
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getPath() {
        return imagePath;
    }

    public void setPath(String path) {
        this.imagePath = path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMediaType() {
        return type;
    }

    public void setMediaType(int mediaType) {
        this.type = mediaType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeString(thumbPath);
        dest.writeInt(type);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        return 0;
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
}
