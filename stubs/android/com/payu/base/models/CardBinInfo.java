// Stand-in for the PayU SDK's card BIN details.
package com.payu.base.models;

public class CardBinInfo implements java.io.Serializable {
    public CardType cardType;
    public String cardCategory;
    public CardScheme cardScheme;
    public Double additionalCharge;
}
