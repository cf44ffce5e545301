// Stand-in for the PayU model PaymentDetails (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.validateOffer.OfferResult;
import com.payu.india.Model.adsinformation.AdInfo;
import com.payu.india.Model.QuickPay.QuickPayItem;
import com.payu.india.Model.QuickPay.QuickPayOption;

import java.util.ArrayList;
import java.util.HashMap;

public class PaymentDetails implements Parcelable {
    public static final Creator<PaymentDetails> CREATOR = new ParcelCreatorFactory(6);
    public ArrayList<Address> addresses;
    public ArrayList<Entry> entries;
    public ArrayList<Entry> creditEntries;
    public ArrayList<Entry> debitEntries;
    public ArrayList<Entry> refundEntries;
    public ArrayList<Entry> otherEntries;
    public ArrayList<ItemDetails> items;
    public ArrayList<ItemDetails> featuredItems;
    public ArrayList<ItemDetails> popularItems;
    public ArrayList<ItemDetails> recommendedItems;
    public ArrayList<ItemDetails> recentItems;
    public ArrayList<ItemDetails> savedItems;
    public ArrayList<ItemDetails> defaultItems;
    public ArrayList<ItemDetails> enabledItems;
    public ArrayList<ItemDetails> disabledItems;
    public Summary summary;
    public Fee fee;
    public Receipt receipt;
    public ItemLists itemLists;
    public Charge charge;
    public Merchant merchant;
    public ArrayList<Customer> customers;
    public ArrayList<Merchant> merchants;
    public ParcelableLists parcelableLists;
    public HashMap payerInfoMap;
    public ArrayList<Tag> tags;
    public ArrayList<ItemDetails> eligibleItems;
    public ArrayList<ItemDetails> ineligibleItems;
    public ArrayList<String> labels;
    public ArrayList<ItemDetails> additionalItems;
    public Refund refund;
    public Reference reference;
    public TransactionInfo transactionInfo;
    public ArrayList<String> codes;
    public ArrayList<String> names;
    public Tax tax;
    public OfferResult offerResult;
    public AdInfo adInfo;
    public ArrayList<Promo> promos;
    public ArrayList<QuickPayItem> quickPayItems;
    public ArrayList<QuickPayOption> quickPayOptions;
    public ArrayList<ItemDetails> extraItems;

    public PaymentDetails(int kind) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(addresses);
        dest.writeTypedList(entries);
        dest.writeTypedList(creditEntries);
        dest.writeTypedList(debitEntries);
        dest.writeTypedList(refundEntries);
        dest.writeTypedList(otherEntries);
        dest.writeTypedList(items);
        dest.writeTypedList(featuredItems);
        dest.writeTypedList(popularItems);
        dest.writeTypedList(recommendedItems);
        dest.writeTypedList(recentItems);
        dest.writeTypedList(savedItems);
        dest.writeTypedList(defaultItems);
        dest.writeTypedList(enabledItems);
        dest.writeTypedList(disabledItems);
        dest.writeParcelable(summary, flags);
        dest.writeParcelable(fee, flags);
        dest.writeParcelable(receipt, flags);
        dest.writeParcelable(itemLists, flags);
        dest.writeParcelable(charge, flags);
        dest.writeParcelable(merchant, flags);
        dest.writeTypedList(customers);
        dest.writeTypedList(merchants);
        dest.writeParcelable(parcelableLists, flags);
        dest.writeMap(payerInfoMap);
        dest.writeTypedList(tags);
        dest.writeTypedList(eligibleItems);
        dest.writeTypedList(ineligibleItems);
        dest.writeStringList(labels);
        dest.writeTypedList(additionalItems);
        dest.writeParcelable(refund, flags);
        dest.writeParcelable(reference, flags);
        dest.writeParcelable(transactionInfo, flags);
        dest.writeStringList(codes);
        dest.writeStringList(names);
        dest.writeParcelable(tax, flags);
        dest.writeParcelable(offerResult, flags);
        dest.writeParcelable(adInfo, flags);
        dest.writeTypedList(promos);
        dest.writeTypedList(quickPayItems);
        dest.writeTypedList(quickPayOptions);
        dest.writeTypedList(extraItems);
    }
}
