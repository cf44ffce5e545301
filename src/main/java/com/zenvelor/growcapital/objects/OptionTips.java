/*
 * Serializable tip record parsed by Gson: symbol, expiry, title, remarks, two targets, a
 * stop-loss, and three flags sent as strings, plus a uniq id and a viewType tag. Most fields are
 * public and default to empty strings, so a partly filled JSON object still yields non-null text.
 * The flag getters turn their strings into Booleans by comparing them with "1".
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class OptionTips implements Serializable {
    @SerializedName("id")
    public String id = "1";


    @SerializedName("type")
    public String type = "";

    @SerializedName("tips_category")
    public String tips_category = "";

    @SerializedName("symbol")
    public String symbol = "";

    @SerializedName("expiry")
    public String expiry = "";

    @SerializedName("title")
    public String title = "";

    @SerializedName("remarks")
    public String remarks = "";

    @SerializedName("tgt")
    public String tgt = "";

    @SerializedName("tgt1")
    public String tgt1 = "";

    @SerializedName("tgtreached")
    public String tgtreached = "";

    @SerializedName("tgt1reached")
    public String tgt1reached = "";

    @SerializedName("stoploss")
    public String stoploss = "";

    @SerializedName("tgtstop")
    public String tgtstop = "";

    @SerializedName("created_at")
    public String created_at = "";

    /**
     * Unlike the public fields above, uniqId has no default and stays null when uniq_id is absent.
     */
    @SerializedName("uniq_id")
    private String uniqId;
    private Integer viewType = 0;

    public String getCreated_at() {
        return created_at;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getId() {
        return id;
    }

    public String getRemarks() {
        // Objects.toString turns a null remarks, for example from an explicit JSON null, into an
        // empty string; the other getters return their fields unchanged.
        return Objects.toString(remarks, "");
    }

    public String getStoploss() {
        return stoploss;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTgt() {
        return tgt;
    }

    public String getTgt1() {
        return tgt1;
    }

    public Boolean getTgt1reached() {
        // True only for the exact text "1"; "0", "true" and the empty default all give false, and
        // a null field makes equals throw NullPointerException.
        return tgt1reached.equals("1");
    }

    public Boolean getTgtreached() {
        return tgtreached.equals("1");
    }

    public Boolean getTgtstop() {
        return tgtstop.equals("1");
    }

    public String getTips_category() {
        return tips_category;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUniqId() {
        return uniqId;
    }

    public Integer getViewType() {
        return viewType;
    }

    public OptionTips setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }
}
