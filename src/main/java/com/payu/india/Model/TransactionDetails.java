/*
 * Carries a record of strings, doubles, a paid flag, nested parcelables and five typed lists
 * across a Parcel. The Parcel constructor and writeToParcel visit the fields in one identical
 * sequence, so either can change only together with the other. The no-argument constructor leaves
 * every field at its Java default, for code that fills the fields directly.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TransactionDetails implements Parcelable {
    public static final Creator<TransactionDetails> CREATOR = new com.google.firebase.dynamiclinks.internal.o(27);
    public String txnId;
    public String mihpayId;
    public String status;
    public String message;
    public String errorCode;
    public String bankRefNum;
    public double amount;
    public double discount;
    public String mode;
    public String bankName;
    public String cardType;
    public boolean paid;
    public Payer payer;
    public ArrayList items;
    public ArrayList offers;
    public ArrayList splits;
    public ArrayList refunds;
    public Discount address;
    public Account merchant;
    public ArrayList charges;
    public double totalAmount;
    public double netAmount;
    public double fee;
    public String remarks;

    /**
     * Reads in exactly the writer's order. Each of the five typed lists, including offers, splits,
     * refunds and charges, is rebuilt with ItemOption.CREATOR, so its elements come back as
     * whatever that creator builds.
     */
    public TransactionDetails(Parcel parcel) {
        this.txnId = parcel.readString();
        this.mihpayId = parcel.readString();
        this.status = parcel.readString();
        this.message = parcel.readString();
        this.errorCode = parcel.readString();
        this.bankRefNum = parcel.readString();
        // amount and discount are 8-byte doubles; changing either side to a float or a string
        // would shift every read after them.
        this.amount = parcel.readDouble();
        this.discount = parcel.readDouble();
        this.mode = parcel.readString();
        this.bankName = parcel.readString();
        this.cardType = parcel.readString();
        // paid is one byte: the writer sends 1 or 0, and any nonzero byte reads as true.
        this.paid = parcel.readByte() != 0;
        // Nested objects resolve through their own class loaders and come back null when the
        // writer passed null to writeParcelable.
        this.payer = (Payer) parcel.readParcelable(Payer.class.getClassLoader());
        this.items = parcel.createTypedArrayList(ItemOption.CREATOR);
        this.offers = parcel.createTypedArrayList(ItemOption.CREATOR);
        this.splits = parcel.createTypedArrayList(ItemOption.CREATOR);
        this.refunds = parcel.createTypedArrayList(ItemOption.CREATOR);
        this.address = (Discount) parcel.readParcelable(Discount.class.getClassLoader());
        this.merchant = (Account) parcel.readParcelable(Account.class.getClassLoader());
        this.charges = parcel.createTypedArrayList(ItemOption.CREATOR);
        this.totalAmount = parcel.readDouble();
        this.netAmount = parcel.readDouble();
        this.fee = parcel.readDouble();
        this.remarks = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Passes the caller's flags through to each nested writeParcelable; the field sequence must
     * stay identical to the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.txnId);
        parcel.writeString(this.mihpayId);
        parcel.writeString(this.status);
        parcel.writeString(this.message);
        parcel.writeString(this.errorCode);
        parcel.writeString(this.bankRefNum);
        parcel.writeDouble(this.amount);
        parcel.writeDouble(this.discount);
        parcel.writeString(this.mode);
        parcel.writeString(this.bankName);
        parcel.writeString(this.cardType);
        parcel.writeByte(this.paid ? (byte) 1 : 0);
        parcel.writeParcelable(this.payer, i);
        parcel.writeTypedList(this.items);
        parcel.writeTypedList(this.offers);
        parcel.writeTypedList(this.splits);
        parcel.writeTypedList(this.refunds);
        parcel.writeParcelable(this.address, i);
        parcel.writeParcelable(this.merchant, i);
        parcel.writeTypedList(this.charges);
        parcel.writeDouble(this.totalAmount);
        parcel.writeDouble(this.netAmount);
        parcel.writeDouble(this.fee);
        parcel.writeString(this.remarks);
    }

    /**
     * Leaves strings and lists null, numbers at zero and paid false until the caller assigns them.
     */
    public TransactionDetails() {
    }
}
