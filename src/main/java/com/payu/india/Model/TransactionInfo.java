/*
 * Bundles one transaction's id, status, error code, payment options, item list and message, and
 * writes them to a Parcel in that order.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TransactionInfo implements Parcelable {
    public static final Creator<TransactionInfo> CREATOR = new com.google.firebase.dynamiclinks.internal.o(
            22);
    public String transactionId;
    public String status;
    public int errorCode;
    public PaymentOptions paymentOptions;
    public List items;
    public String message;

    public TransactionInfo() {
    }

    /**
     * The int argument is ignored, so the object starts with null references and a zero error
     * code.
     */
    public TransactionInfo(int i) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionId);
        dest.writeString(this.status);
        dest.writeInt(this.errorCode);
        // Written as a class-name header followed by the PaymentOptions byte layout; a null value
        // is written as a null marker.
        dest.writeParcelable(this.paymentOptions, flags);
        dest.writeList(this.items);
        dest.writeString(this.message);
    }
}
