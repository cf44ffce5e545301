/*
 * Serializable Gson shape for a titled list of index items, with every field public and no
 * accessors. Several Java names differ from their keys: lastprice reads price, change reads
 * net_change, and percentchange, a boxed Float that is null when absent, reads percent_change.
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GlobalIndicesModel implements Serializable {
    @SerializedName("titel")
   public String titel;

    @SerializedName("data")
    public List<Item> data;
    public class Item implements Serializable {

        @SerializedName("name")
       public String name;
        @SerializedName("price")
        public String lastprice;
        @SerializedName("net_change")
        public String change;
        @SerializedName("percent_change")
        public Float percentchange;
        @SerializedName("flag_url")
        public String flag_url;
        @SerializedName("last_updated")
        public String last_updated;
        @SerializedName("high")
        public String high;
    }
}
