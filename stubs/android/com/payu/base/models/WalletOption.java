// Stand-in for the PayU SDK's wallet option.
package com.payu.base.models;

public class WalletOption extends PaymentOption {
}
