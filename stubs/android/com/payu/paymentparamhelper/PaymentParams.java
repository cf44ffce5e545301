// Stand-in for the PayU payment parameters of the payment-param helper.
package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentParams implements Parcelable {
    public static final Creator<PaymentParams> CREATOR = new com.payu.india.Model.ParcelCreatorFactory(22);
    public String key;
    public String txnId;
    public String amount;
    public String firstName;
    public String email;
    public String phone;
    public String userCredentials;
    public String splitPaymentDetails;
    public String bankCode;
    public String hash;
    public String cardToken;
    public String cardName;
    public String expiryYear;
    public String expiryMonth;
    public String cvv;
    public String lookupId;
    public String networkToken;
    public String vpa;
    public String cardNumber;
    public String sodexoSourceId;
    public String walletUrn;
    public String loadAmount;
    public int saveSodexoCard;
    public String threeDSVersion;
    public com.payu.paymentparamhelper.siparams.SiParams siParams;

    public PaymentParams(Parcel parcel) {
        key = parcel.readString();
        txnId = parcel.readString();
        amount = parcel.readString();
        firstName = parcel.readString();
        email = parcel.readString();
        phone = parcel.readString();
        userCredentials = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(txnId);
        dest.writeString(amount);
        dest.writeString(firstName);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(userCredentials);
    }

    public void setSplitPaymentDetails(String splitPaymentDetails) {
        this.splitPaymentDetails = splitPaymentDetails;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setLookupId(String lookupId) {
        this.lookupId = lookupId;
    }

    public void setNetworkToken(String networkToken) {
        this.networkToken = networkToken;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setSodexoSourceId(String sodexoSourceId) {
        this.sodexoSourceId = sodexoSourceId;
    }

    public void setWalletUrn(String walletUrn) {
        this.walletUrn = walletUrn;
    }

    public void setLoadAmount(String loadAmount) {
        this.loadAmount = loadAmount;
    }

    public void setSaveSodexoCard(int saveSodexoCard) {
        this.saveSodexoCard = saveSodexoCard;
    }

    public void setSiParams(com.payu.paymentparamhelper.siparams.SiParams siParams) {
        this.siParams = siParams;
    }

    public void setThreeDSVersion(String threeDSVersion) {
        this.threeDSVersion = threeDSVersion;
    }
}
