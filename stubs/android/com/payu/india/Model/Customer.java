// Stand-in for the PayU model Customer (the fields ParcelCreatorFactory reads, written back in the same order).
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;

public class Customer implements Parcelable {
    public static final Creator<Customer> CREATOR = new ParcelCreatorFactory(15);
    public String id;
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String alternatePhone;
    public String dateOfBirth;
    public String gender;
    public String addressLine;
    public String street;
    public String landmark;
    public String city;
    public String district;
    public String state;
    public String country;
    public String postalCode;
    public String shippingAddress;
    public String shippingCity;
    public String shippingState;
    public String shippingCountry;
    public String shippingPostalCode;
    public String billingAddress;
    public String billingCity;
    public String billingState;
    public String billingCountry;
    public String billingPostalCode;
    public String companyName;
    public String taxId;
    public String panNumber;
    public String occupation;
    public String nationality;
    public String language;
    public String currency;
    public String timezone;
    public String createdAt;
    public String updatedAt;
    public String status;
    public String type;
    public String segment;
    public String referralCode;
    public String loyaltyId;
    public String deviceId;
    public String ipAddress;
    public String userAgent;
    public String notes;
    public String profileImageUrl;
    public String website;
    public String source;

    public Customer(int kind) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(alternatePhone);
        dest.writeString(dateOfBirth);
        dest.writeString(gender);
        dest.writeString(addressLine);
        dest.writeString(street);
        dest.writeString(landmark);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(postalCode);
        dest.writeString(shippingAddress);
        dest.writeString(shippingCity);
        dest.writeString(shippingState);
        dest.writeString(shippingCountry);
        dest.writeString(shippingPostalCode);
        dest.writeString(billingAddress);
        dest.writeString(billingCity);
        dest.writeString(billingState);
        dest.writeString(billingCountry);
        dest.writeString(billingPostalCode);
        dest.writeString(companyName);
        dest.writeString(taxId);
        dest.writeString(panNumber);
        dest.writeString(occupation);
        dest.writeString(nationality);
        dest.writeString(language);
        dest.writeString(currency);
        dest.writeString(timezone);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(status);
        dest.writeString(type);
        dest.writeString(segment);
        dest.writeString(referralCode);
        dest.writeString(loyaltyId);
        dest.writeString(deviceId);
        dest.writeString(ipAddress);
        dest.writeString(userAgent);
        dest.writeString(notes);
        dest.writeString(profileImageUrl);
        dest.writeString(website);
        dest.writeString(source);
    }
}
