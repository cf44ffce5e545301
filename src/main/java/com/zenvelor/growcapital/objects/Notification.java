/*
 * Holds one notification's date, sender, id and message, plus a view type that decides how its
 * list row is drawn.
 */
package com.zenvelor.growcapital.objects;

/**
 * One message of the notifications list. viewType 1 marks an ad row.
 */
public class Notification {
    String date;
    String from;
    String id;
    String message;
    /**
     * The default of 0 means a plain message row, so only rows explicitly marked get another type.
     */
    private Integer viewType = 0;

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public Integer getViewType() {
        return viewType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns this so a row can be created and marked in one expression, for example new
     * Notification().setViewType(1) for an ad row.
     */
    public Notification setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }
}
