/*
 * Each case casts both arguments to its mode's model, so a list sorted with one instance must hold
 * only that type. It then compares one float with Float.compare, and swapping the argument order
 * is what makes a case descending. Float.compare puts NaN above every number and -0.0 before 0.0.
 */
package androidx.core.provider;

import com.zenvelor.growcapital.objects.GlobalIndicesModel;
import com.zenvelor.growcapital.objects.marketModels.MarketCommodityModel;
import com.zenvelor.growcapital.objects.marketModels.MarketCurrencyModel;
import com.zenvelor.growcapital.objects.marketModels.MarketDerivatiesModel;
import com.zenvelor.growcapital.objects.marketModels.TopGainerModel;

import java.util.Comparator;

/**
 * The market lists' sort orders, picked by mode. 15 orders global indices by percent change,
 * highest first. For the list models, each mode pair sorts one field, the even mode highest first
 * and the odd mode lowest first: 16/17 and 18/19 commodity gain and current value, 20/21 and
 * 22/23 currency, 24/25 and 26/27 derivatives, 28/29 top-gainer gain.
 */
public final class b implements Comparator {
    /**
     * Fixed at construction, so the same case answers every compare made by this instance.
     */
    public final int mode;

    public b(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Example, mode 16 with gains -1.0 (o1) and 2.5 (o2): Float.compare(2.5, -1.0) is 1, so o1
        // sorts after o2 and the higher gain comes first.
        switch (this.mode) {
            case 15:
                // Reads the percentchange field directly rather than through a getter.
                return Float.compare(((GlobalIndicesModel.Item) o2).percentchange, ((GlobalIndicesModel.Item) o1).percentchange);
            case 16:
                return Float.compare(((MarketCommodityModel) o2).getGain(), ((MarketCommodityModel) o1).getGain());
            case 17:
                // Same operands as case 16 in the other order, so an equal pair gives 0 in both,
                // and a stable sort keeps their input order.
                return Float.compare(((MarketCommodityModel) o1).getGain(), ((MarketCommodityModel) o2).getGain());
            case 18:
                return Float.compare(((MarketCommodityModel) o2).getFloatCurrentValue(), ((MarketCommodityModel) o1).getFloatCurrentValue());
            case 19:
                return Float.compare(((MarketCommodityModel) o1).getFloatCurrentValue(), ((MarketCommodityModel) o2).getFloatCurrentValue());
            case 20:
                return Float.compare(((MarketCurrencyModel) o2).getGain(), ((MarketCurrencyModel) o1).getGain());
            case 21:
                return Float.compare(((MarketCurrencyModel) o1).getGain(), ((MarketCurrencyModel) o2).getGain());
            case 22:
                return Float.compare(((MarketCurrencyModel) o2).getFloatCurrentValue(), ((MarketCurrencyModel) o1).getFloatCurrentValue());
            case 23:
                return Float.compare(((MarketCurrencyModel) o1).getFloatCurrentValue(), ((MarketCurrencyModel) o2).getFloatCurrentValue());
            case 24:
                return Float.compare(((MarketDerivatiesModel) o2).getGain(), ((MarketDerivatiesModel) o1).getGain());
            case 25:
                return Float.compare(((MarketDerivatiesModel) o1).getGain(), ((MarketDerivatiesModel) o2).getGain());
            case 26:
                return Float.compare(((MarketDerivatiesModel) o2).getFloatCurrentValue(), ((MarketDerivatiesModel) o1).getFloatCurrentValue());
            case 27:
                return Float.compare(((MarketDerivatiesModel) o1).getFloatCurrentValue(), ((MarketDerivatiesModel) o2).getFloatCurrentValue());
            case 28:
                return Float.compare(((TopGainerModel) o2).getGain(), ((TopGainerModel) o1).getGain());
            // Mode 29 lands here, and so does any mode not listed, 0 to 14 included, which then
            // expects TopGainerModel arguments.
            default:
                return Float.compare(((TopGainerModel) o1).getGain(), ((TopGainerModel) o2).getGain());
        }
    }
}
