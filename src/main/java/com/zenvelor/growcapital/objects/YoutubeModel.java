/*
 * Holds one video entry that Gson fills from JSON: the SerializedName keys createddate,
 * description, video_img, title and video_id fill the fields datetime, description, video_img,
 * title and video_id. It implements Serializable, so instances can go through Java serialization.
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YoutubeModel implements Serializable {

    @SerializedName("createddate")
    private String datetime;
    @SerializedName("description")
    private String description;
    @SerializedName("video_img")
    private String video_img;
    /**
     * Has no SerializedName key of its own; it starts at 0, and setViewType returns this for
     * chaining.
     */
    private Integer viewType = 0;
    /**
     * This annotation belongs to title below; the blank line does not detach it.
     */
    @SerializedName("title")

    private String title;
    @SerializedName("video_id")
    private String video_id;

    public String getDatetime() {
        return datetime;
    }

    /**
     * Accessor names differ from the fields: getDesctiption reads description and getImageurl
     * reads video_img.
     */
    public String getDesctiption() {
        return description;
    }

    public String getImageurl() {
        return video_img;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_id() {
        return video_id;
    }

    public Integer getViewType() {
        return viewType;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDesctiption(String description) {
        this.description = description;
    }

    public void setImageurl(String video_img) {
        this.video_img = video_img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public YoutubeModel setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }



}
