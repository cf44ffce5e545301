/*
 * Holds a payload string, request code and flags. setPayload rewrites the sdk_platform parameter
 * before storing it, and writeToParcel sends payload, requestCode and flags in the order
 * ParcelCreatorFactory type 2 reads them.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Payu.PayuUtils;

public final class RequestData implements Parcelable {
    public static final Creator<RequestData> CREATOR = new ParcelCreatorFactory(2);
    public int flags;
    public String payload;
    public int requestCode;

    public final int describeContents() {
        return 0;
    }

    public final String getPayload() {
        return this.payload;
    }

    // Re-encodes the sdk_platform parameter unless the payload is already tagged as coresdk.
    public final void setPayload(String payload) {
        int version = PayuUtils.sdkVersion;
        // A null payload throws NullPointerException here.
        if (!payload.contains("coresdk")) {
            String[] params = payload.split("&");
            String platformKey = "sdk_platform";
            for (String param : params) {
                if (param.contains(platformKey) && !param.contains("coresdk")) {
                    String[] keyValue = param.split("=");
                    // Example: "a=1&sdk_platform=android" yields the piece "sdk_platform=android",
                    // which is replaced by "sdk_platform=" plus the encoded "android"; the break
                    // leaves any later match alone. A matching piece with nothing after "=" makes
                    // keyValue[1] throw.
                    payload = payload.replace(param, platformKey.concat("=").concat(PayuUtils.encodeValue(keyValue[1])));
                    break;
                }
            }
        }
        this.payload = payload;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.payload);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
