/*
 * Orders market and payment rows with one comparator whose mode is fixed by sortKey at
 * construction. Keys 0 and 1 cast both arguments to TopGainerModel and compare
 * getFloatCurrentValue, descending for 0 and ascending for 1. Key 2 and every other key cast to
 * PaymentOption and sort by priority or bank name.
 */
package com.zenvelor.growcapital.adapters.MarketsAdapters;

import com.zenvelor.growcapital.objects.marketModels.TopGainerModel;
import com.payu.base.models.PaymentOption;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int key){
        this.sortKey = key;
    }
    @Override
    public final int compare(Object o1, Object o2) {
        // Passing objects of the type the current key does not expect throws ClassCastException.
        switch (sortKey){
            case 0: // sort highest gainers
                // The arguments are swapped to get descending order: with values 5 and 3,
                // Float.compare(3, 5) is negative, so the 5 sorts first.
                TopGainerModel gainersItem1 = (TopGainerModel) o2;
                TopGainerModel gainersItem2 = (TopGainerModel) o1;
                return Float.compare(gainersItem1.getFloatCurrentValue(),gainersItem2.getFloatCurrentValue());
            case 1: // sort highest losers
                TopGainerModel loserItem1 = (TopGainerModel) o1;
                TopGainerModel loserItem2 = (TopGainerModel) o2;
                return Float.compare(loserItem1.getFloatCurrentValue(),loserItem2.getFloatCurrentValue());
            case 2: // sort banks by priority
                PaymentOption optionA = (PaymentOption) o1;
                PaymentOption optionB = (PaymentOption) o2;
                // Equal priorities fall back to a case-sensitive bank name order, while the
                // default branch compares names ignoring case.
                if (optionA.getPriority() == optionB.getPriority()) {
                    // Same priority, so sort by bank name
                    return optionA.getBankName().compareTo(optionB.getBankName());
                }else if (optionA.getPriority() > optionB.getPriority()) {
                    // Put higher priority first
                    return -1;
                } else {
                    return 1;
                }
            default:
                PaymentOption cardI = (PaymentOption) o1;
                PaymentOption cardJ = (PaymentOption) o2;

                // Sort by bank name, ignoring case
                return cardI.getBankName().compareToIgnoreCase(cardJ.getBankName());
        }
    }
}
