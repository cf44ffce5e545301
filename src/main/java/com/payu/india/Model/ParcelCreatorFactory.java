/*
 * Rebuilds model objects from a Parcel for Android's Parcelable machinery, with one factory
 * instance per model type chosen by the integer given to the constructor. createFromParcel
 * switches on that integer, creates the object and reads its fields in a fixed sequence that must
 * mirror what the sender wrote, since a Parcel carries no field names. newArray uses the same
 * integer to allocate a correctly typed array. Classes such as ParcelableLists and RequestData
 * expose an instance as their CREATOR, and nested reads pass other CREATORs or class loaders so
 * child objects are rebuilt through their own creators. Values 0 to 28 map to specific models, and
 * every other value falls to SiDetails.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.QuickPay.QuickPayItem;
import com.payu.india.Model.QuickPay.QuickPayOption;
import com.payu.india.Model.adsinformation.AdInfo;
import com.payu.india.Model.validateOffer.OfferItem;
import com.payu.india.Model.validateOffer.OfferResult;
import com.payu.paymentparamhelper.AmountInfo;
import com.payu.paymentparamhelper.PaymentInfo;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.PostData;
import com.payu.paymentparamhelper.ProductInfo;
import com.payu.paymentparamhelper.siparams.SiDetails;
import com.payu.paymentparamhelper.siparams.SiParams;
import com.payu.paymentparamhelper.siparams.SiParamsInfo;
import com.payu.paymentparamhelper.siparams.enums.BillingCycle;
import com.payu.paymentparamhelper.siparams.enums.BillingStatus;
import com.payu.paymentparamhelper.siparams.enums.FrequencyType;
import com.payu.paymentparamhelper.siparams.enums.PeriodType;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Selects the model that both methods handle; it is fixed at construction, so one instance
     * serves exactly one type, and createFromParcel and newArray must agree on the class each
     * number stands for.
     */
    public final int type;

    public ParcelCreatorFactory(int i) {
        this.type = i;
    }

    /**
     * Each branch must read exactly what the sender wrote, in the same order and with the same
     * primitive sizes. Reading one field too few or too many shifts every later read, including
     * the fields of any enclosing object that contains this one.
     */
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // ItemOption is three strings in the order code, title, value; a string written as
            // null comes back as null.
            case 0:
                ItemOption itemOption = new ItemOption();
                itemOption.code = parcel.readString();
                itemOption.title = parcel.readString();
                itemOption.value = parcel.readString();
                return itemOption;
            // The timestamp is read with readLong, so the sender must use writeLong; an int in
            // that slot would misalign the following data.
            case 1:
                BaseItem baseItem = new BaseItem();
                baseItem.key = parcel.readString();
                baseItem.label = parcel.readString();
                baseItem.timestamp = parcel.readLong();
                return baseItem;
            // Mirrors RequestData.writeToParcel: payload, then requestCode, then flags. The
            // payload is assigned directly rather than through setPayload, so the sdk_platform
            // re-encoding is not applied a second time on the receiving side.
            case 2:
                RequestData requestData = new RequestData();
                requestData.flags = -1;
                requestData.payload = parcel.readString();
                requestData.requestCode = parcel.readInt();
                requestData.flags = parcel.readInt();
                return requestData;
            // PayerInfo is eight strings read back to back, from firstName to zipCode; since all
            // share one type, a swapped pair on the sending side would not fail but would put
            // values into the wrong fields.
            case 3:
                PayerInfo payerInfo = new PayerInfo();
                payerInfo.firstName = parcel.readString();
                payerInfo.lastName = parcel.readString();
                payerInfo.email = parcel.readString();
                payerInfo.phone = parcel.readString();
                payerInfo.addressLine = parcel.readString();
                payerInfo.city = parcel.readString();
                payerInfo.state = parcel.readString();
                payerInfo.zipCode = parcel.readString();
                return payerInfo;
            case 4:
                // Merchant mixes fifteen strings with one string list; the sequence here is the
                // only record of the layout, so a field added on the sending side must be added at
                // the same position here.
                Merchant merchant = new Merchant(0);
                merchant.id = parcel.readString();
                merchant.name = parcel.readString();
                merchant.displayName = parcel.readString();
                merchant.logoUrl = parcel.readString();
                merchant.category = parcel.readString();
                merchant.email = parcel.readString();
                merchant.phone = parcel.readString();
                merchant.website = parcel.readString();
                merchant.address = parcel.readString();
                // The supported-modes list sits between address and city in the stream.
                // createStringArrayList returns null when a null list was written, otherwise a new
                // ArrayList.
                merchant.supportedModes = parcel.createStringArrayList();
                merchant.city = parcel.readString();
                merchant.state = parcel.readString();
                merchant.country = parcel.readString();
                merchant.pinCode = parcel.readString();
                merchant.currency = parcel.readString();
                merchant.status = parcel.readString();
                return merchant;
            // Mirrors ParcelableLists.writeToParcel: a typed list of Split followed by a typed
            // list of Merchant. Each element is rebuilt by the given CREATOR, and a list written
            // as null comes back as null rather than empty.
            case 5:
                ParcelableLists parcelableLists = new ParcelableLists();
                parcelableLists.firstList = parcel.createTypedArrayList(Split.CREATOR);
                parcelableLists.secondList = parcel.createTypedArrayList(Merchant.CREATOR);
                return parcelableLists;
            // PaymentDetails is the largest layout: typed lists, single nested parcelables, a map,
            // string lists and more lists, all read strictly in sequence. It nests several other
            // types from this switch, such as Merchant, Address, Customer, Reference, Refund,
            // Charge, ParcelableLists, OfferResult, AdInfo, QuickPayItem and QuickPayOption.
            case 6:
                PaymentDetails paymentDetails = new PaymentDetails(0);
                paymentDetails.addresses = parcel.createTypedArrayList(Address.CREATOR);
                paymentDetails.entries = parcel.createTypedArrayList(Entry.CREATOR);
                paymentDetails.creditEntries = parcel.createTypedArrayList(Entry.CREATOR);
                paymentDetails.debitEntries = parcel.createTypedArrayList(Entry.CREATOR);
                paymentDetails.refundEntries = parcel.createTypedArrayList(Entry.CREATOR);
                paymentDetails.otherEntries = parcel.createTypedArrayList(Entry.CREATOR);
                // Nine consecutive ItemDetails lists follow; they are told apart only by position,
                // so their order here must match the sender's order list for list.
                paymentDetails.items = parcel.createTypedArrayList(ItemDetails.CREATOR);
                paymentDetails.featuredItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                paymentDetails.popularItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                paymentDetails.recommendedItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                paymentDetails.recentItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                paymentDetails.savedItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                paymentDetails.defaultItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                paymentDetails.enabledItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                paymentDetails.disabledItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                // readParcelable reads the class name stored by writeParcelable and uses the given
                // class loader to find that class's CREATOR; a null written by the sender comes
                // back as null.
                paymentDetails.summary = (Summary) parcel.readParcelable(Summary.class.getClassLoader());
                paymentDetails.fee = (Fee) parcel.readParcelable(Fee.class.getClassLoader());
                paymentDetails.receipt = (Receipt) parcel.readParcelable(Receipt.class.getClassLoader());
                paymentDetails.itemLists = (ItemLists) parcel.readParcelable(ItemLists.class.getClassLoader());
                paymentDetails.charge = (Charge) parcel.readParcelable(Charge.class.getClassLoader());
                paymentDetails.merchant = (Merchant) parcel.readParcelable(Merchant.class.getClassLoader());
                paymentDetails.customers = parcel.createTypedArrayList(Customer.CREATOR);
                paymentDetails.merchants = parcel.createTypedArrayList(Merchant.CREATOR);
                paymentDetails.parcelableLists = (ParcelableLists) parcel.readParcelable(ParcelableLists.class.getClassLoader());
                // readHashMap unmarshals keys and values with PayerInfo's class loader, pairing
                // with a map written by writeMap on the sending side.
                paymentDetails.payerInfoMap = parcel.readHashMap(PayerInfo.class.getClassLoader());
                paymentDetails.tags = parcel.createTypedArrayList(Tag.CREATOR);
                paymentDetails.eligibleItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                paymentDetails.ineligibleItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                paymentDetails.labels = parcel.createStringArrayList();
                paymentDetails.additionalItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                paymentDetails.refund = (Refund) parcel.readParcelable(Refund.class.getClassLoader());
                paymentDetails.reference = (Reference) parcel.readParcelable(Reference.class.getClassLoader());
                paymentDetails.transactionInfo = (TransactionInfo) parcel.readParcelable(TransactionInfo.class.getClassLoader());
                paymentDetails.codes = parcel.createStringArrayList();
                paymentDetails.names = parcel.createStringArrayList();
                paymentDetails.tax = (Tax) parcel.readParcelable(Tax.class.getClassLoader());
                paymentDetails.offerResult = (OfferResult) parcel.readParcelable(OfferResult.class.getClassLoader());
                paymentDetails.adInfo = (AdInfo) parcel.readParcelable(AdInfo.class.getClassLoader());
                // The final stretch mixes Promo, QuickPayItem, QuickPayOption and ItemDetails
                // lists; the QuickPay elements are rebuilt by the creators of the types handled
                // under type values 8 and 9 of this switch.
                paymentDetails.promos = parcel.createTypedArrayList(Promo.CREATOR);
                paymentDetails.quickPayItems = parcel.createTypedArrayList(QuickPayItem.CREATOR);
                paymentDetails.quickPayOptions = parcel.createTypedArrayList(QuickPayOption.CREATOR);
                paymentDetails.extraItems = parcel.createTypedArrayList(ItemDetails.CREATOR);
                return paymentDetails;
            case 7:
                // A Split is one nested Address followed by a typed Merchant list, so each split
                // carries its own merchants.
                Split split = new Split();
                split.address = (Address) parcel.readParcelable(Address.class.getClassLoader());
                split.merchants = parcel.createTypedArrayList(Merchant.CREATOR);
                return split;
            case 8:
                // QuickPayItem ends with three booleans, each stored as one byte; a nonzero byte
                // means true, so a written 1 gives true and 0 gives false, and the icon URL
                // follows all three.
                QuickPayItem quickPayItem = new QuickPayItem();
                quickPayItem.id = parcel.readString();
                quickPayItem.name = parcel.readString();
                quickPayItem.mode = parcel.readString();
                quickPayItem.code = parcel.readString();
                quickPayItem.description = parcel.readString();
                quickPayItem.enabled = parcel.readByte() != (byte) 0;
                quickPayItem.recommended = parcel.readByte() != (byte) 0;
                quickPayItem.selected = parcel.readByte() != (byte) 0;
                quickPayItem.iconUrl = parcel.readString();
                return quickPayItem;
            case 9:
                // QuickPayOption has a single enabled byte between subtitle and iconUrl, with
                // status and message as the last two strings.
                QuickPayOption quickPayOption = new QuickPayOption();
                quickPayOption.id = parcel.readString();
                quickPayOption.name = parcel.readString();
                quickPayOption.mode = parcel.readString();
                quickPayOption.code = parcel.readString();
                quickPayOption.title = parcel.readString();
                quickPayOption.subtitle = parcel.readString();
                quickPayOption.enabled = parcel.readByte() != (byte) 0;
                quickPayOption.iconUrl = parcel.readString();
                quickPayOption.status = parcel.readString();
                quickPayOption.message = parcel.readString();
                return quickPayOption;
            case 10:
                // The parcel is read as a PaymentInfo, then a typed Link list, then an AmountInfo,
                // each nested object resolved through its own class loader or CREATOR.
                PaymentSplit paymentSplit = new PaymentSplit();
                paymentSplit.paymentInfo = (PaymentInfo) parcel.readParcelable(PaymentInfo.class.getClassLoader());
                paymentSplit.links = parcel.createTypedArrayList(Link.CREATOR);
                paymentSplit.amountInfo = (AmountInfo) parcel.readParcelable(AmountInfo.class.getClassLoader());
                return paymentSplit;
            case 11:
                // Reference is four strings: id, type, value, description.
                Reference reference = new Reference();
                reference.id = parcel.readString();
                reference.type = parcel.readString();
                reference.value = parcel.readString();
                reference.description = parcel.readString();
                return reference;
            case 12:
                // Address is thirteen strings, then priority as an int, then label, then a nested
                // SimpleInfo. SimpleInfo's own writer sends label, value, code and an enabled
                // byte, which its creator reads back inside this call.
                Address address = new Address();
                address.id = parcel.readString();
                address.name = parcel.readString();
                address.street = parcel.readString();
                address.landmark = parcel.readString();
                address.locality = parcel.readString();
                address.city = parcel.readString();
                address.district = parcel.readString();
                address.state = parcel.readString();
                address.country = parcel.readString();
                address.postalCode = parcel.readString();
                address.phone = parcel.readString();
                address.email = parcel.readString();
                address.type = parcel.readString();
                address.priority = parcel.readInt();
                address.label = parcel.readString();
                address.info = (SimpleInfo) parcel.readParcelable(SimpleInfo.class.getClassLoader());
                return address;
            case 13:
                // Charge keeps amount and rate as strings, so no number parsing or rounding
                // happens while reading.
                Charge charge = new Charge(0);
                charge.id = parcel.readString();
                charge.name = parcel.readString();
                charge.type = parcel.readString();
                charge.amount = parcel.readString();
                charge.currency = parcel.readString();
                charge.rate = parcel.readString();
                charge.description = parcel.readString();
                charge.code = parcel.readString();
                charge.category = parcel.readString();
                charge.status = parcel.readString();
                charge.mode = parcel.readString();
                charge.remarks = parcel.readString();
                return charge;
            case 14:
                // Refund is eight strings followed by two nested parcelables, Issuer and then
                // SimpleInfo, each of which may come back null if the sender wrote null.
                Refund refund = new Refund();
                refund.id = parcel.readString();
                refund.txnId = parcel.readString();
                refund.amount = parcel.readString();
                refund.status = parcel.readString();
                refund.reason = parcel.readString();
                refund.date = parcel.readString();
                refund.mode = parcel.readString();
                refund.reference = parcel.readString();
                refund.issuer = (Issuer) parcel.readParcelable(Issuer.class.getClassLoader());
                refund.info = (SimpleInfo) parcel.readParcelable(SimpleInfo.class.getClassLoader());
                return refund;
            case 15:
                // Customer is 48 strings and nothing else. Because every field has the same type,
                // a pair swapped on the sending side would not throw; it would silently put values
                // into the wrong fields.
                Customer customer = new Customer(0);
                customer.id = parcel.readString();
                customer.firstName = parcel.readString();
                customer.lastName = parcel.readString();
                customer.email = parcel.readString();
                customer.phone = parcel.readString();
                customer.alternatePhone = parcel.readString();
                customer.dateOfBirth = parcel.readString();
                customer.gender = parcel.readString();
                customer.addressLine = parcel.readString();
                customer.street = parcel.readString();
                customer.landmark = parcel.readString();
                customer.city = parcel.readString();
                customer.district = parcel.readString();
                customer.state = parcel.readString();
                customer.country = parcel.readString();
                customer.postalCode = parcel.readString();
                customer.shippingAddress = parcel.readString();
                customer.shippingCity = parcel.readString();
                customer.shippingState = parcel.readString();
                customer.shippingCountry = parcel.readString();
                customer.shippingPostalCode = parcel.readString();
                customer.billingAddress = parcel.readString();
                customer.billingCity = parcel.readString();
                customer.billingState = parcel.readString();
                customer.billingCountry = parcel.readString();
                customer.billingPostalCode = parcel.readString();
                customer.companyName = parcel.readString();
                customer.taxId = parcel.readString();
                customer.panNumber = parcel.readString();
                customer.occupation = parcel.readString();
                customer.nationality = parcel.readString();
                customer.language = parcel.readString();
                customer.currency = parcel.readString();
                customer.timezone = parcel.readString();
                customer.createdAt = parcel.readString();
                customer.updatedAt = parcel.readString();
                customer.status = parcel.readString();
                customer.type = parcel.readString();
                customer.segment = parcel.readString();
                customer.referralCode = parcel.readString();
                customer.loyaltyId = parcel.readString();
                customer.deviceId = parcel.readString();
                customer.ipAddress = parcel.readString();
                customer.userAgent = parcel.readString();
                customer.notes = parcel.readString();
                customer.profileImageUrl = parcel.readString();
                customer.website = parcel.readString();
                customer.source = parcel.readString();
                return customer;
            case 16:
                // Bank reads five strings, an enabled byte, and then a typed list whose elements
                // are rebuilt as Merchant, not as another item type.
                Bank bank = new Bank(0);
                bank.code = parcel.readString();
                bank.name = parcel.readString();
                bank.description = parcel.readString();
                bank.imageUrl = parcel.readString();
                bank.type = parcel.readString();
                bank.enabled = parcel.readByte() != (byte) 0;
                bank.subItems = parcel.createTypedArrayList(Merchant.CREATOR);
                return bank;
            case 17:
                // Card is four strings: number, name on card, expiry and card type.
                Card card = new Card(0);
                card.cardNumber = parcel.readString();
                card.nameOnCard = parcel.readString();
                card.expiry = parcel.readString();
                card.cardType = parcel.readString();
                return card;
            case 18:
                // The parcel is handed to the Offer constructor, and the reads below continue from
                // wherever the parcel's position is after that call. discountAmount takes eight
                // bytes as a double, and valid, applied and autoApply are one byte each.
                Offer offer = new Offer(parcel);
                offer.offerKey = parcel.readString();
                offer.title = parcel.readString();
                offer.description = parcel.readString();
                offer.discountAmount = parcel.readDouble();
                offer.offerType = parcel.readString();
                offer.valid = parcel.readByte() != (byte) 0;
                offer.applied = parcel.readByte() != (byte) 0;
                offer.validFrom = parcel.readString();
                offer.validTo = parcel.readString();
                offer.autoApply = parcel.readByte() != (byte) 0;
                offer.offerPayer = (Payer) parcel.readParcelable(Payer.class.getClassLoader());
                return offer;
            case 19:
                // AdInfo is three strings: id, image URL and redirect URL.
                AdInfo adInfo = new AdInfo();
                adInfo.adId = parcel.readString();
                adInfo.imageUrl = parcel.readString();
                adInfo.redirectUrl = parcel.readString();
                return adInfo;
            case 20:
                OfferItem offerItem = new OfferItem();
                // The offers are rebuilt with Offer.CREATOR, followed by an applicable byte and a
                // nested PaymentInfo.
                offerItem.offers = parcel.createTypedArrayList(Offer.CREATOR);
                offerItem.applicable = parcel.readByte() != (byte) 0;
                offerItem.paymentInfo = (PaymentInfo) parcel.readParcelable(PaymentInfo.class.getClassLoader());
                AmountInfo amountInfo = (AmountInfo) parcel.readParcelable(AmountInfo.class.getClassLoader());
                return offerItem;
            case 21:
                OfferResult offerResult = new OfferResult();
                // OfferResult opens with an int status code and three doubles, then a typed
                // OfferItem list whose elements each carry their own Offer lists, so one call can
                // rebuild two levels of nested offers.
                offerResult.statusCode = parcel.readInt();
                offerResult.offers = parcel.createTypedArrayList(Offer.CREATOR);
                offerResult.amount = parcel.readDouble();
                offerResult.discountedAmount = parcel.readDouble();
                offerResult.discount = parcel.readDouble();
                offerResult.offerItems = parcel.createTypedArrayList(OfferItem.CREATOR);
                offerResult.message = parcel.readString();
                offerResult.valid = parcel.readByte() != (byte) 0;
                offerResult.applied = parcel.readByte() != (byte) 0;
                return offerResult;
            // PaymentParams and PostData read themselves in their own Parcel constructors, so
            // their layouts live with those classes rather than here.
            case 22:
                return new PaymentParams(parcel);
            case 23:
                return new PostData(parcel);
            case 24:
                // PaymentInfo places the int priority and the enabled byte between the bank code
                // and the description.
                PaymentInfo paymentInfo = new PaymentInfo();
                paymentInfo.paymentMode = parcel.readString();
                paymentInfo.bankCode = parcel.readString();
                paymentInfo.priority = parcel.readInt();
                paymentInfo.enabled = parcel.readByte() != (byte) 0;
                paymentInfo.description = parcel.readString();
                return paymentInfo;
            case 25:
                // AmountInfo is three doubles: amount, discount, netAmount.
                AmountInfo amountInfo2 = new AmountInfo();
                amountInfo2.amount = parcel.readDouble();
                amountInfo2.discount = parcel.readDouble();
                amountInfo2.netAmount = parcel.readDouble();
                return amountInfo2;
            case 26:
                // ProductInfo is four strings: productId, name, category, description.
                ProductInfo productInfo = new ProductInfo();
                productInfo.productId = parcel.readString();
                productInfo.name = parcel.readString();
                productInfo.category = parcel.readString();
                productInfo.description = parcel.readString();
                return productInfo;
            case 27:
                SiParamsInfo siParamsInfo = new SiParamsInfo();
                siParamsInfo.startDate = parcel.readString();
                siParamsInfo.endDate = parcel.readString();
                siParamsInfo.amount = parcel.readString();
                // The frequency type travels as an enum constant's name. valueOf throws
                // IllegalArgumentException for a name that is not a constant, and
                // NullPointerException if the string was written as null.
                siParamsInfo.frequencyType = FrequencyType.valueOf(parcel.readString());
                siParamsInfo.remarks = parcel.readString();
                return siParamsInfo;
            case 28:
                // SiParams reads two strings, a freeTrial byte, nested SiDetails and SiParamsInfo
                // objects, and two closing strings; the nested objects rebuild through their own
                // creators before the remarks are read.
                SiParams siParams = new SiParams(0);
                siParams.apiVersion = "7";
                siParams.siMode = "1";
                siParams.apiVersion = parcel.readString();
                siParams.siMode = parcel.readString();
                siParams.freeTrial = parcel.readByte() != (byte) 0;
                siParams.siDetails = (SiDetails) parcel.readParcelable(SiDetails.class.getClassLoader());
                siParams.siParamsInfo = (SiParamsInfo) parcel.readParcelable(SiParamsInfo.class.getClassLoader());
                siParams.remarks = parcel.readString();
                siParams.description = parcel.readString();
                return siParams;
            // Any type other than 0 to 28 builds SiDetails, so a wrong number is not rejected; the
            // stream is simply read with the SiDetails layout.
            default:
                SiDetails siDetails = new SiDetails(0);
                siDetails.billingCurrency = "INR";
                // billingInterval is the only int and comes first, before the amount and currency
                // strings.
                siDetails.billingInterval = parcel.readInt();
                siDetails.billingAmount = parcel.readString();
                siDetails.billingCurrency = parcel.readString();
                siDetails.paymentStartDate = parcel.readString();
                siDetails.paymentEndDate = parcel.readString();
                siDetails.remarks = parcel.readString();
                // Billing cycle, status and period type are three enum names in a row, each
                // following the same valueOf rules as the frequency type above.
                siDetails.billingCycle = BillingCycle.valueOf(parcel.readString());
                siDetails.billingStatus = BillingStatus.valueOf(parcel.readString());
                siDetails.periodType = PeriodType.valueOf(parcel.readString());
                siDetails.billingLimit = parcel.readString();
                return siDetails;
        }
    }

    /**
     * Returns an empty typed array of length i for Parcel's array helpers. Each branch must name
     * the same class as the createFromParcel branch for that type, or storing a rebuilt object
     * throws ArrayStoreException; a negative i throws NegativeArraySizeException.
     */
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ItemOption[i];
            case 1:
                return new BaseItem[i];
            case 2:
                return new RequestData[i];
            case 3:
                return new PayerInfo[i];
            case 4:
                return new Merchant[i];
            case 5:
                return new ParcelableLists[i];
            case 6:
                return new PaymentDetails[i];
            case 7:
                return new Split[i];
            case 8:
                return new QuickPayItem[i];
            case 9:
                return new QuickPayOption[i];
            case 10:
                return new PaymentSplit[i];
            case 11:
                return new Reference[i];
            case 12:
                return new Address[i];
            case 13:
                return new Charge[i];
            case 14:
                return new Refund[i];
            case 15:
                return new Customer[i];
            case 16:
                return new Bank[i];
            case 17:
                return new Card[i];
            case 18:
                return new Offer[i];
            case 19:
                return new AdInfo[i];
            case 20:
                return new OfferItem[i];
            case 21:
                return new OfferResult[i];
            case 22:
                return new PaymentParams[i];
            case 23:
                return new PostData[i];
            case 24:
                return new PaymentInfo[i];
            case 25:
                return new AmountInfo[i];
            case 26:
                return new ProductInfo[i];
            case 27:
                return new SiParamsInfo[i];
            case 28:
                return new SiParams[i];
            // Matches createFromParcel's default, so every out-of-range type yields SiDetails
            // arrays.
            default:
                return new SiDetails[i];
        }
    }
}
