// Stand-in for the PayU SDK's selected offer (the amount after its discount).
package com.payu.base.models;

public class SelectedOfferInfo {
    public Double totalDiscountedAmount;
    public Double totalInstantDiscount;
    public boolean isAutoApply;
    public String failureReason;
}
