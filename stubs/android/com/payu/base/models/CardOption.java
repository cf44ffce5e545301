// Stand-in for the PayU SDK's card option.
package com.payu.base.models;

public class CardOption extends PaymentOption {
    public boolean shouldSaveCard;
    public String cvv;
    public String cardNumber;
    public String nameOnCard;
    public String expiryMonth;
    public String expiryYear;
    public CardBinInfo cardBinInfo;

    public void setShouldSaveCard(boolean shouldSaveCard) {
        this.shouldSaveCard = shouldSaveCard;
    }
}
