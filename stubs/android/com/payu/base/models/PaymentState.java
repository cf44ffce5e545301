// Stand-in for the PayU SDK's payment-flow states (the EMI form layouts and the card-EMI eligibility step).
package com.payu.base.models;

public enum PaymentState { CARDNUM_TENURE, CARDNUM_MOBILE_TENURE, CARDNUM_MOBILE, CARD_TENURE, PAN_MOBILE_TENURE, CardTenureEligibility }
