/*
 * Describes one media item, with its int type, URLs, size, dimensions, time and frame paths, in a
 * form that can cross Android component boundaries as a Parcelable or as a Serializable. The
 * CREATOR rebuilds instances through the Parcel constructor, which must read fields in exactly the
 * order writeToParcel writes them. For list adapters, it reports its type as the item type and
 * acts as a flat, non-expandable item.
 */
package com.yy.leopard.business.space.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MultiMediaBean implements Parcelable, Serializable, MultiItemEntity, IExpandable {
    /**
     * Android looks up this static CREATOR to unparcel instances; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<MultiMediaBean> CREATOR = new Creator<MultiMediaBean>() {
        @Override
        public MultiMediaBean createFromParcel(Parcel in) {
            return new MultiMediaBean(in);
        }

        @Override
        public MultiMediaBean[] newArray(int size) {
            return new MultiMediaBean[size];
        }
    };
    public String fileUrl;
    public String firstImagePath;
    public String mongoId;
    public int height;
    public List<String> otherFramePaths;
    public long time;
    public int type;
    public int width;
    public int size;
    public long youYuanVideoId;

    public MultiMediaBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: three strings, height, the string list, time,
     * type, width, size, then the id. Swapping any two reads would shift every later field.
     */
    public MultiMediaBean(Parcel in) {
        fileUrl = in.readString();
        firstImagePath = in.readString();
        mongoId = in.readString();
        height = in.readInt();
        // createStringArrayList pairs with writeStringList and yields null when a null list was
        // written, so otherFramePaths may be null after unparcelling.
        otherFramePaths = in.createStringArrayList();
        time = in.readLong();
        type = in.readInt();
        width = in.readInt();
        size = in.readInt();
        youYuanVideoId = in.readLong();
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int getItemType() {
        return getType();
    }

    public String getMongoId() {
        // Only mongoId is defaulted to ""; the other object getters here can return null.
        return mongoId == null ? "" : mongoId;
    }

    public List<String> getOtherFramePaths() {
        return otherFramePaths;
    }

    public int getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public long getYouYuanVideoId() {
        return youYuanVideoId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public void setOtherFramePaths(List<String> otherFramePaths) {
        this.otherFramePaths = otherFramePaths;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setYouYuanVideoId(long youYuanVideoId) {
        this.youYuanVideoId = youYuanVideoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fileUrl);
        parcel.writeString(firstImagePath);
        parcel.writeString(mongoId);
        parcel.writeInt(height);
        parcel.writeStringList(otherFramePaths);
        parcel.writeLong(time);
        parcel.writeInt(type);
        parcel.writeInt(width);
        parcel.writeInt(size);
        parcel.writeLong(youYuanVideoId);
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public List getSubItems() {
        return null;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {

    }
}
