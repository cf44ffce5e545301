// Stand-in for the PayU SDK's Sodexo (meal card) option.
package com.payu.base.models;

public class SodexoCardOption extends CardOption {
    public boolean isNewCard;
    public String walletUrn;
    public String loadAmount;
    public String balance;
}
