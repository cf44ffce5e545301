// Stand-in for the PayU SDK's payment-flow state.
package com.payu.base.models;

public class PaymentFlowState implements java.io.Serializable {
    public PaymentState paymentState;
}
