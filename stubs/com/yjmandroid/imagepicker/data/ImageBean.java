package com.yjmandroid.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the imagepicker library's ImageBean (the library is not served): one picked image,
 * its file path and its kind (1 photo).
 */
public class ImageBean implements Parcelable {
    private String imagePath;
    private int type;

    public ImageBean() {
    }

    protected ImageBean(Parcel in) {
        imagePath = in.readString();
        type = in.readInt();
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeInt(type);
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
