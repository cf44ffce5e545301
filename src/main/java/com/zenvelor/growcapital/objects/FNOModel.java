/*
 * Gson-mapped group of named percentage rows under a title, plus a viewType tag. viewType has no
 * SerializedName, so it keeps its default 0 unless the JSON has a literal viewType key;
 * setViewType returns this so a model can be tagged inside one expression.
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FNOModel {
    @SerializedName("title")
    String title;
    @SerializedName("data")
    List<Data> dataList = new ArrayList<>();
    private Integer viewType = 0;

    public List<Data> getDataList() {
        return dataList;
    }

    public String getTitle() {
        return title;
    }

    public Integer getViewType() {
        return viewType;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public FNOModel setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }

    public class Data {

        @SerializedName("name")
        String name;
        /**
         * Primitive float, so a missing percentage reads as 0.0 and looks the same as a real zero.
         */
        @SerializedName("percentage")
        float percentage;

        public String getName() {
            return name;
        }

        public float getPercentage() {
            return percentage;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Takes an int, so only whole values can be set this way; for example, 12 is stored as
         * 12.0f.
         */
        public void setPercentage(int percentage) {
            this.percentage = percentage;
        }

    }
}
