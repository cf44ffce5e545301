// Stand-in for the PayU SDK's payment types.
package com.payu.base.models;

public enum PaymentType { CARD, NB, WALLET, UPI, EMI, BNPL, SODEXO, UPI_INTENT, L1_OPTION, NEFTRTGS, CLOSED_LOOP_WALLET }
