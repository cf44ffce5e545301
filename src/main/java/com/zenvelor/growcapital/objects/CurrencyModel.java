/*
 * Mutable holder for six display strings describing one index row. Without SerializedName
 * annotations, any Gson mapping would use the field names themselves as keys. The fields are
 * package-private, so classes in this package can also read them directly without the getters.
 */
package com.zenvelor.growcapital.objects;

public class CurrencyModel {

    String indicesName;
    String flag;
    String currentValue;
    String change;
    /**
     * gain and change are both plain text, so any sign check or numeric comparison must parse them
     * first.
     */
    String gain;
    String date;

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

    public String getGain() {
        return gain;
    }

    public String getIndicesName() {
        return indicesName;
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

    public void setGain(String gain) {
        this.gain = gain;
    }

    public void setIndicesName(String indicesName) {
        this.indicesName = indicesName;
    }
}
