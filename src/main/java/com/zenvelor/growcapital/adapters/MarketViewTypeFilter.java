/*
 * Tests elements by the mode fixed at construction. Modes 1 to 4 cast the element to a commodity,
 * currency, derivatives or top-gainer model and accept it when its view type is 1. Mode 0 and any
 * other mode accept only Number instances, and an element of the wrong class throws
 * ClassCastException.
 */
package com.zenvelor.growcapital.adapters;

import com.zenvelor.growcapital.objects.marketModels.MarketCommodityModel;
import com.zenvelor.growcapital.objects.marketModels.MarketCurrencyModel;
import com.zenvelor.growcapital.objects.marketModels.MarketDerivatiesModel;
import com.zenvelor.growcapital.objects.marketModels.TopGainerModel;

import java.util.function.Predicate;

public final class MarketViewTypeFilter implements Predicate {

	public final int mode;

	public MarketViewTypeFilter(int i) {
		this.mode = i;
	}

	@Override
	public final boolean test(Object obj) {
		int i = this.mode;
		if (i == 0) {
			return obj instanceof Number;
		}
		if (i == 1) {
			return ((MarketCommodityModel) obj).getViewType().intValue() == 1;
		}
		if (i == 2) {
			return ((MarketCurrencyModel) obj).getViewType().intValue() == 1;
		}
		if (i == 3) {
			return ((MarketDerivatiesModel) obj).getViewType().intValue() == 1;
		}
		if (i != 4) {
			return obj instanceof Number;
		}
		return ((TopGainerModel) obj).getViewType().intValue() == 1;
	}
}
