/*
 * Holds a selectable item (code, name, description, image URL, type, enabled and active flags,
 * nested sub-items and string tags) and flattens it into a Parcel. Its CREATOR is the one the
 * factory passes when it rebuilds the many item lists of PaymentDetails.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ItemDetails extends BaseItem {
    public static final Creator<ItemDetails> CREATOR = new com.google.firebase.dynamiclinks.internal.o(29);
    public String code;
    public String name;
    public String description;
    public String imageUrl;
    public String type;
    public boolean enabled;
    public ArrayList subItems;
    public ArrayList tags;
    public boolean active;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Name goes out before code, so any reader must take the first string as the name and the
        // second as the code.
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        parcel.writeString(this.description);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.type);
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
        parcel.writeTypedList(this.subItems);
        parcel.writeStringList(this.tags);
        parcel.writeByte(this.active ? (byte) 1 : 0);
    }
}
