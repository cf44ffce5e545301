/*
 * Serializable record of one course purchase as parsed by Gson: the course identity and image, the
 * order and provider ids, the buyer's name and mobile number, the amount paid, and the enrollment
 * window. All fields are private and bound to JSON keys through SerializedName, with one getter
 * and one setter per field, so an instance can come from a response or be assembled by hand. Dates
 * are stored as the strings received, and nothing here parses them or checks that start_date
 * precedes end_date.
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoursePurchase implements Serializable {

    @SerializedName("course_uniq_id")
    private String courseUniqId;
    @SerializedName("course_name")
    private String courseName;
    @SerializedName("end_date")
    private String endDate;
    /**
     * Boxed Integer, unlike the text validity_days in Cources, so null means the key was absent.
     */
    @SerializedName("enroll_validity_days")
    private Integer enrollValidityDays;
    @SerializedName("image")
    private String image;
    @SerializedName("order_confirm_uniq_id")
    private String orderConfirmUniqId;
    @SerializedName("order_id")
    private String orderId;
    /**
     * Boxed Integer holding whole units only: it is null if the key is missing, and a fractional
     * number under paid_amount would fail to parse into it.
     */
    @SerializedName("paid_amount")
    private Integer paidAmount;
    @SerializedName("payment_method")
    private String paymentMethod;
    /**
     * The provider_order_id and provider_payment_id values are stored separately from order_id and
     * order_confirm_uniq_id; nothing here links or checks them against each other.
     */
    @SerializedName("provider_order_id")
    private String providerOrderId;
    @SerializedName("provider_payment_id")
    private String providerPaymentId;
    @SerializedName("purchase_date")
    private String purchaseDate;
    /**
     * Stored as text, so leading zeros or a plus sign survive intact.
     */
    @SerializedName("purchase_mobile_no")
    private String purchaseMobileNo;
    @SerializedName("purchase_name")
    private String purchaseName;
    @SerializedName("start_date")
    private String startDate;

    public String getCourseUniqId() {
        return courseUniqId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getEnrollValidityDays() {
        return enrollValidityDays;
    }

    public String getImage() {
        return image;
    }

    public String getOrderConfirmUniqId() {
        return orderConfirmUniqId;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getPaidAmount() {
        return paidAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getProviderOrderId() {
        return providerOrderId;
    }

    public String getProviderPaymentId() {
        return providerPaymentId;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getPurchaseMobileNo() {
        return purchaseMobileNo;
    }

    public String getPurchaseName() {
        return purchaseName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCourseUniqId(String courseUniqId) {
        this.courseUniqId = courseUniqId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEnrollValidityDays(Integer enrollValidityDays) {
        this.enrollValidityDays = enrollValidityDays;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOrderConfirmUniqId(String orderConfirmUniqId) {
        this.orderConfirmUniqId = orderConfirmUniqId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaidAmount(Integer paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setProviderOrderId(String providerOrderId) {
        this.providerOrderId = providerOrderId;
    }

    public void setProviderPaymentId(String providerPaymentId) {
        this.providerPaymentId = providerPaymentId;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchaseMobileNo(String purchaseMobileNo) {
        this.purchaseMobileNo = purchaseMobileNo;
    }

    public void setPurchaseName(String purchaseName) {
        this.purchaseName = purchaseName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
