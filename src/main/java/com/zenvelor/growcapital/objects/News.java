/*
 * Serializable news item holding title, description, date-time and image URL text, plus a viewType
 * tag defaulting to 0. setViewType returns this so an item can be tagged inline when it is added
 * to a list.
 */
package com.zenvelor.growcapital.objects;

import java.io.Serializable;

public class News implements Serializable {

    private String title;
    private String desctiption;
    private String datetime;
    private String imageurl;
    /**
     * id has no getter or setter, so outside code cannot read or change it directly.
     */
    private String id;
    private Integer viewType = 0;

    public String getDatetime() {
        return datetime;
    }

    public String getDesctiption() {
        return desctiption;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getTitle() {
        return title;
    }

    public Integer getViewType() {
        return viewType;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDesctiption(String desctiption) {
        this.desctiption = desctiption;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public News setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }
}
