// Stand-in for the PayU model QuickPayItem (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model.QuickPay;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.ParcelCreatorFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class QuickPayItem implements Parcelable {
    public static final Creator<QuickPayItem> CREATOR = new ParcelCreatorFactory(8);
    public String id;
    public String name;
    public String mode;
    public String code;
    public String description;
    public boolean enabled;
    public boolean recommended;
    public boolean selected;
    public String iconUrl;

    public QuickPayItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mode);
        dest.writeString(code);
        dest.writeString(description);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (recommended ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(iconUrl);
    }
}
