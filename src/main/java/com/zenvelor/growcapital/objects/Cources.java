/*
 * Serializable course record mapped from JSON by Gson, with every field bound to its key through
 * SerializedName. Paired getters and setters let an instance be built or edited by hand as well as
 * parsed. Field types are mixed: prices, rating and purchase counts are boxed Integer, is_purchase
 * and short_desc are Boolean, and most of the rest, including is_free and validity_days, are kept
 * as raw text. Any unset key leaves null, and getRating is the only getter that substitutes a
 * default.
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cources implements Serializable {

    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("description")
    private String description;
    /**
     * Boxed Integer, so it stays null when discount_price is absent; discount_percentage below is
     * kept as raw String text instead.
     */
    @SerializedName("discount_price")
    private Integer discountPrice;
    @SerializedName("discount_percentage")
    private String discountPercentage;
    @SerializedName("duration")
    private String duration;
    @SerializedName("google_form_link")
    private String googleFormLink;
    @SerializedName("image")
    private String image;
    @SerializedName("lessons")
    private String lessons;
    @SerializedName("level")
    private String level;
    /**
     * is_free is held as a String, not a Boolean, so callers compare text; is_purchase further
     * down is a real Boolean.
     */
    @SerializedName("is_free")
    private String isFree;
    @SerializedName("price")
    private Integer price;
    @SerializedName("is_purchase")
    private Boolean isPurchase;
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("requirements")
    private String requirements;
    @SerializedName("short_desc")
    private Boolean short_desc;
    @SerializedName("target_audience")
    private String target_audience;
    @SerializedName("title")
    private String title;
    @SerializedName("total_purchase")
    private Integer totalPurchase;
    @SerializedName("uniq_id")
    private String uniqId;
    /**
     * Kept as text, so any day arithmetic has to parse it first.
     */
    @SerializedName("validity_days")
    private String validity_days;


    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public Integer getDiscountPrice() {
        return discountPrice;
    }

    public String getDuration() {
        return duration;
    }

    public String getGoogleFormLink() {
        return googleFormLink;
    }

    public String getImage() {
        return image;
    }

    public String getIsFree() {
        return isFree;
    }

    public String getLessons() {
        return lessons;
    }

    public String getLevel() {
        return level;
    }

    public Integer getPrice() {
        return price;
    }

    /**
     * Returns the raw boxed flag, which is null when is_purchase was not sent, a case distinct
     * from false.
     */
    public Boolean getPurchase() {
        return isPurchase;
    }

    /**
     * Substitutes 0 when rating is missing or null, so callers get a usable value without a null
     * check; for example, a course sent with no rating key reads as 0.
     */
    public Integer getRating() {
        if (rating != null) {
            return rating;
        } else {
            return 0;
        }
    }

    public String getRequirements() {
        return requirements;
    }

    public Boolean getShort_desc() {
        return short_desc;
    }

    public String getTarget_audience() {
        return target_audience;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalPurchase() {
        return totalPurchase;
    }

    public String getUniqId() {
        return uniqId;
    }

    public String getValidity_days() {
        return validity_days;
    }


    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setDiscountPrice(Integer discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGoogleFormLink(String googleFormLink) {
        this.googleFormLink = googleFormLink;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public void setLessons(String lessons) {
        this.lessons = lessons;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * Assigns isPurchase; the accessor pair drops the "is" prefix, matching getPurchase.
     */
    public void setPurchase(Boolean purchase) {
        isPurchase = purchase;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setRequirements(String requirements) {
        this.requirements = requirements;
    }

    public void setShort_desc(Boolean short_desc) {
        this.short_desc = short_desc;
    }

    public void setTarget_audience(String target_audience) {
        this.target_audience = target_audience;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalPurchase(Integer totalPurchase) {
        this.totalPurchase = totalPurchase;
    }

    public void setUniqId(String uniqId) {
        this.uniqId = uniqId;
    }

    public void setValidity_days(String validity_days) {
        this.validity_days = validity_days;
    }
}
