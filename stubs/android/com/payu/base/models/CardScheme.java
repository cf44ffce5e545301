// Stand-in for the PayU SDK's card schemes.
package com.payu.base.models;

public enum CardScheme { MAST, MAES, SMAE, VISA, AMEX, JCB, RUPAY, RUPAYCC, DINR, DISCOVER, SODEXO, UNKNOWN }
