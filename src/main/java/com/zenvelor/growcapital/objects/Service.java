/*
 * Mutable Gson-mapped service entry whose field names differ from its keys: desctiption reads
 * description, imageurl reads service_img, and link reads link. The getters and setters expose
 * each field unchanged.
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

public class Service {

    @SerializedName("description")
    private String desctiption;
    @SerializedName("service_img")
    private String imageurl;
    @SerializedName("link")
    private String link;

    public String getDesctiption() {
        return desctiption;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getLink() {
        return link;
    }

    public void setDesctiption(String desctiption) {
        this.desctiption = desctiption;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
