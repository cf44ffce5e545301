// Stand-in for the PayU payment-param helper's post data (code, status, result).
package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

public class PostData implements Parcelable {
    public static final Creator<PostData> CREATOR = new com.payu.india.Model.ParcelCreatorFactory(23);
    public int code;
    public String status;
    public String result;

    public PostData(Parcel parcel) {
        code = parcel.readInt();
        status = parcel.readString();
        result = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(status);
        dest.writeString(result);
    }
}
