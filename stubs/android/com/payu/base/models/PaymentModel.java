// Stand-in for the PayU SDK's payment model (an option and its flow state).
package com.payu.base.models;

public class PaymentModel {
    public PaymentOption paymentOption;
    public Object paymentFlowState;
}
