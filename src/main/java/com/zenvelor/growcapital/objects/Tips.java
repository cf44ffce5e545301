/*
 * A plain data holder for one tip record. It has text fields for id, date, remarks, stock, title
 * and type, a stoploss text with three tgt levels, and a Boolean flag beside the stoploss and each
 * tgt. Values go in and out through matching setters and getters with no checks or conversion, so
 * every String field stays null until it is set. The four flags start as false, viewType starts at
 * 0, and setViewType returns the same object so it can be chained after construction.
 */
package com.zenvelor.growcapital.objects;

public class Tips {

    private String id;
    private String date;
    private String remarks;
    private String stock;
    private String stoploss;
    /**
     * Boxed Boolean that starts at false; calling the setter with null replaces it, so the getter
     * can return null after that.
     */
    private Boolean stoplossreached = false;
    private String tgt1;

    public void setTgt1reached(Boolean tgt1reached) {
        this.tgt1reached = tgt1reached;
    }

    private Boolean tgt1reached = false;
    private String tgt2;

    public void setTgt2reached(Boolean tgt2reached) {
        this.tgt2reached = tgt2reached;
    }

    private Boolean tgt2reached = false;
    private String tgt3;

    public void setTgt3reached(Boolean tgt3reached) {
        this.tgt3reached = tgt3reached;
    }

    private Boolean tgt3reached = false;
    private String title;
    private String type;
    /**
     * Starts at 0 and changes only through setViewType.
     */
    private Integer viewType = 0;

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStock() {
        return stock;
    }

    public String getStoploss() {
        return stoploss;
    }

    public Boolean getStoplossreached() {
        return stoplossreached;
    }

    public String getTgt1() {
        return tgt1;
    }

    public Boolean getTgt1reached() {
        return tgt1reached;
    }

    public String getTgt2() {
        return tgt2;
    }

    public Boolean getTgt2reached() {
        return tgt2reached;
    }

    public String getTgt3() {
        return tgt3;
    }

    public Boolean getTgt3reached() {
        return tgt3reached;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Integer getViewType() {
        return viewType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setStoploss(String stoploss) {
        this.stoploss = stoploss;
    }

    public void setStoplossreached(Boolean stoplossreached) {
        this.stoplossreached = stoplossreached;
    }

    public void setTgt1(String tgt1) {
        this.tgt1 = tgt1;
    }

    public void setTgt2(String tgt2) {
        this.tgt2 = tgt2;
    }

    public void setTgt3(String tgt3) {
        this.tgt3 = tgt3;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns this rather than void, so a caller can write new Tips().setViewType(1) and keep the
     * result; every other setter here returns nothing and can't be chained.
     */
    public Tips setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }
}
