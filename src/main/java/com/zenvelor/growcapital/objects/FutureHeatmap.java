/*
 * Gson-bound heatmap cell with public code, color, current_price and fcp text, plus a viewType tag
 * defaulting to 0 whose setter returns this for chaining.
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

public class FutureHeatmap {

    @SerializedName("code")

    public String code;
    @SerializedName("color")

    public String color;
    @SerializedName("current_price")

    public String current_price;
    @SerializedName("fcp")
    public String fcp;
    private Integer viewType = 0;

    public Integer getViewType() {
        return viewType;
    }

    public FutureHeatmap setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }
}
