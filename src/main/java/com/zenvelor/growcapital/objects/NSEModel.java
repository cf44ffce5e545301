/*
 * Serializable row model for one market index: name, flag, current value, date, change text, a
 * numeric gain and a key, plus a viewType tag defaulting to 0. With no JSON annotations, values
 * arrive through the setters or field-name mapping, and setViewType returns this so a row can be
 * tagged inline. NSENewModel groups these rows under a title.
 */
package com.zenvelor.growcapital.objects;

import java.io.Serializable;

public class NSEModel implements Serializable {
    String name;
    String flag;
    String currentValue;
    String date;
    /**
     * Boxed Float rather than text, so gains can be compared numerically, but the value is null
     * until set.
     */
    Float gain;
    String change;
    String key;

    private Integer viewType = 0;

    public String getChange() {
        return change;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public String getDate() {
        return date;
    }

    public String getFlag() {
        return flag;
    }

    public Float getGain() {
        return gain;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public Integer getViewType() {
        return viewType;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGain(Float gain) {
        this.gain = gain;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NSEModel setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }
}
