// Stand-in for the PayU SDK's card types.
package com.payu.base.models;

public enum CardType { CC, DC }
