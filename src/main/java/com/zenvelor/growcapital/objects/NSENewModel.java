/*
 * Titled, serializable group of NSEModel rows. The constructor stores the caller's list reference
 * without copying it, so later changes to that list show through getDatalist.
 */
package com.zenvelor.growcapital.objects;

import java.io.Serializable;
import java.util.ArrayList;

public class NSENewModel implements Serializable {
    String title;
    /**
     * This empty-list initializer is always replaced by the constructor argument, which may be
     * null.
     */
    ArrayList<NSEModel> datalist = new ArrayList<>();

    public NSENewModel(String title, ArrayList<NSEModel> datalist) {
        this.title = title;
        this.datalist = datalist;
    }

    public ArrayList<NSEModel> getDatalist() {
        return datalist;
    }

    public String getTitle() {
        return title;
    }

    public void setDatalist(ArrayList<NSEModel> datalist) {
        this.datalist = datalist;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
