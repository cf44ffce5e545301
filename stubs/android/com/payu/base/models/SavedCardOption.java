// Stand-in for the PayU SDK's saved card.
package com.payu.base.models;

public class SavedCardOption extends CardOption {
    public String cardToken;
    public String cardAlias;
    public String lookupId;
    public String networkToken = "";
}
