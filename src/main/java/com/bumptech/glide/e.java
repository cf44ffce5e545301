package com.bumptech.glide;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import com.google.android.exoplayer2.drm.y;
import com.zenvelor.growcapital.objects.LoginData;

import okhttp3.MediaType;

/**
 * The app's session, message, parcel and media-type helpers.
 */
public abstract class e {

    /** Saves the signed-in user in the app's preferences and marks the session as logged in. */
    public static void t(Context context, LoginData user) {
        context.getSharedPreferences(y.PREFS, 0).edit()
                .putString("token", user.token)
                .putString("userid", user.id)
                .putString("username", user.name)
                .putString("emailid", user.email)
                .putString("mobileNo", user.mobile_no)
                .putString("islogin", "1")
                .apply();
    }

    /** Shows a short validation message. */
    public static void v(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The month part of an expiry date such as "26-Dec-2024", as the heat-map URL takes it. */
    public static String p(String expiryDate) {
        String[] parts = expiryDate.split("-");
        return parts.length > 1 ? parts[1] : expiryDate;
    }

    /** Reads a parcelable back from its marshalled bytes. */
    public static <T> T e(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        T value = creator.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    public static MediaType h(String type) {
        return MediaType.get(type);
    }

    public static MediaType r(String type) {
        return MediaType.parse(type);
    }
}
