/*
 * Records which payment methods are switched on, along with saved cards and EMI plans, and
 * flattens all of it into a Parcel. Some fields have setters and the rest are public fields set
 * directly. writeToParcel fixes a byte order that any reader has to follow.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PaymentOptions implements Parcelable {
    public static final Creator<PaymentOptions> CREATOR = new com.google.firebase.dynamiclinks.internal.o(
            23);
    public boolean cardEnabled;
    public boolean netBankingEnabled;
    public boolean emiEnabled;
    public boolean upiEnabled;
    public boolean walletEnabled;
    public boolean cashEnabled;
    public boolean bankTransferEnabled;
    public boolean expressCheckout;
    public ArrayList savedCards;
    public ArrayList emiPlans;

    public PaymentOptions() {
    }

    /**
     * The int argument is not read; like the no-argument constructor, this one leaves every flag
     * false and both lists null.
     */
    public PaymentOptions(int i) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag takes one byte, 1 for true and 0 for false, and the two lists sit after the
        // wallet flag; a reader must read them in this order.
        dest.writeByte(this.cardEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.netBankingEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.emiEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.upiEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.walletEnabled ? (byte) 1 : (byte) 0);
        // writeList writes each element by its runtime type, so both lists may hold only values a
        // Parcel can write; a null list is written as a null marker.
        dest.writeList(this.savedCards);
        dest.writeList(this.emiPlans);
        // Example: with only cash enabled, the stream is five zero bytes, then the two lists, then
        // the bytes 1, 0, 0.
        dest.writeByte(this.cashEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bankTransferEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.expressCheckout ? (byte) 1 : (byte) 0);
    }

    public void setWalletEnabled(boolean enabled) {
        this.walletEnabled = enabled;
    }

    public void setEmiEnabled(boolean enabled) {
        this.emiEnabled = enabled;
    }

    public void setUpiEnabled(boolean enabled) {
        this.upiEnabled = enabled;
    }

    public void setExpressCheckout(boolean enabled) {
        this.expressCheckout = enabled;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list appear in
     * the next writeToParcel.
     */
    public void setSavedCards(ArrayList cards) {
        this.savedCards = cards;
    }

    public void setEmiPlans(ArrayList plans) {
        this.emiPlans = plans;
    }
}
