// Stand-in for the PayU SDK's card BIN details.
package com.payu.base.models;

public class CardBinInfo {
    public CardType cardType;
    public String cardCategory;
    public CardScheme cardScheme;
}
