/*
 * Immutable search result holding symbol, exchange, type, description, logo and country logo; it
 * can be parsed by Gson and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must agree on field order: both use stock_symbol, exchange, type, description,
 * logo, country_logo, which is also the constructor's parameter order.
 */
package com.zenvelor.growcapital.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class SearchModel implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when unparcelling; it delegates to the
     * nested Creator class.
     */
    public static final Parcelable.Creator<SearchModel> CREATOR = new SearchModel.Creator();
    @SerializedName("country_logo")
    private final String country_logo;
    @SerializedName("description")
    private final String description;
    @SerializedName("exchange")
    private final String exchange;
    @SerializedName("logo")
    private final String logo;
    @SerializedName("stock_symbol")
    private final String stock_symbol;
    @SerializedName("type")
    private final String type;


    /**
     * The parameter order matches the write order in writeToParcel, because createFromParcel
     * passes its reads straight into this constructor.
     */
    public SearchModel(String stock_symbol, String exchange, String type, String description, String logo, String country_logo) {
        this.stock_symbol = stock_symbol;
        this.exchange = exchange;
        this.type = type;
        this.description = description;
        this.logo = logo;
        this.country_logo = country_logo;
    }


    public final String getCountry_logo() {
        return this.country_logo;
    }


    public final String getDescription() {
        return this.description;
    }


    public final String getExchange() {
        return this.exchange;
    }


    public final String getLogo() {
        return this.logo;
    }


    public final String getStock_symbol() {
        return this.stock_symbol;
    }


    public final String getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.stock_symbol);
        parcel.writeString(this.exchange);
        parcel.writeString(this.type);
        parcel.writeString(this.description);
        parcel.writeString(this.logo);
        parcel.writeString(this.country_logo);
    }


    public static final class Creator implements Parcelable.Creator<SearchModel> {

        @Override
        public final SearchModel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the six reads happen in the order
            // writeToParcel wrote them; reordering either side would silently swap fields.
            return new SearchModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final SearchModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new SearchModel[size];
        }
    }
}
