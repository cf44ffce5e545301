// Stand-in for the PayU model QuickPayOption (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model.QuickPay;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.ParcelCreatorFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class QuickPayOption implements Parcelable {
    public static final Creator<QuickPayOption> CREATOR = new ParcelCreatorFactory(9);
    public String id;
    public String name;
    public String mode;
    public String code;
    public String title;
    public String subtitle;
    public boolean enabled;
    public String iconUrl;
    public String status;
    public String message;

    public QuickPayOption() {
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
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(iconUrl);
        dest.writeString(status);
        dest.writeString(message);
    }
}
