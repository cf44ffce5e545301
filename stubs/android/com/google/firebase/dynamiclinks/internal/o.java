// Stand-in for the PayU models' merged Parcelable creator that R8 placed under this name: it reads
// each model in the order its writeToParcel writes it. Typed lists whose element type the writer
// does not name are read as ItemDetails.
package com.google.firebase.dynamiclinks.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.ItemDetails;
import com.payu.india.Model.ItemLists;
import com.payu.india.Model.PaymentOptions;
import com.payu.india.Model.ResultLists;
import com.payu.india.Model.SimpleInfo;
import com.payu.india.Model.TransactionDetails;
import com.payu.india.Model.TransactionInfo;

public final class o implements Parcelable.Creator {
    public final int a;

    public o(int kind) {
        a = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (a) {
            case 20: {
                ItemLists lists = new ItemLists();
                lists.stringItems = parcel.createStringArrayList();
                lists.typedItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                return lists;
            }
            case 22: {
                TransactionInfo info = new TransactionInfo();
                info.transactionId = parcel.readString();
                info.status = parcel.readString();
                info.errorCode = parcel.readInt();
                info.paymentOptions = parcel.readParcelable(PaymentOptions.class.getClassLoader());
                info.items = parcel.readArrayList(TransactionInfo.class.getClassLoader());
                info.message = parcel.readString();
                return info;
            }
            case 23: {
                PaymentOptions options = new PaymentOptions();
                options.cardEnabled = parcel.readByte() != 0;
                options.netBankingEnabled = parcel.readByte() != 0;
                options.emiEnabled = parcel.readByte() != 0;
                options.upiEnabled = parcel.readByte() != 0;
                options.walletEnabled = parcel.readByte() != 0;
                options.savedCards = parcel.readArrayList(PaymentOptions.class.getClassLoader());
                options.emiPlans = parcel.readArrayList(PaymentOptions.class.getClassLoader());
                options.cashEnabled = parcel.readByte() != 0;
                options.bankTransferEnabled = parcel.readByte() != 0;
                options.expressCheckout = parcel.readByte() != 0;
                return options;
            }
            case 25: {
                ResultLists lists = new ResultLists();
                lists.primaryItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                lists.secondaryItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                return lists;
            }
            case 26: {
                SimpleInfo info = new SimpleInfo();
                info.label = parcel.readString();
                info.value = parcel.readString();
                info.code = parcel.readString();
                info.enabled = parcel.readByte() != 0;
                return info;
            }
            case 27:
                return new TransactionDetails(parcel);
            default: {
                ItemDetails item = new ItemDetails();
                item.name = parcel.readString();
                item.code = parcel.readString();
                item.description = parcel.readString();
                item.imageUrl = parcel.readString();
                item.type = parcel.readString();
                item.enabled = parcel.readByte() != 0;
                item.subItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                item.tags = parcel.createStringArrayList();
                item.active = parcel.readByte() != 0;
                return item;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (a) {
            case 20:
                return new ItemLists[size];
            case 22:
                return new TransactionInfo[size];
            case 23:
                return new PaymentOptions[size];
            case 25:
                return new ResultLists[size];
            case 26:
                return new SimpleInfo[size];
            case 27:
                return new TransactionDetails[size];
            default:
                return new ItemDetails[size];
        }
    }
}
