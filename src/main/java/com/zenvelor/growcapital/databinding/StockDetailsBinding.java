/*
 * Holds the stock details screen's views as final fields, all passed in by the caller, so nothing
 * is looked up here. The rating fields come in triples with suffixes 0, 1 and 2 (speedView, recom,
 * buy, neutral, sell), and the two indicator lists are recycler0 and recycler1.
 */
package com.zenvelor.growcapital.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.utils.GradeGaugeView;

import custom_font.MyTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_stock_details: three rating blocks (gauge, label, counts), two indicator
 * lists and the timeframe radios.
 */
public final class StockDetailsBinding {
    public final RelativeLayout root;
    public final LinearLayout adview1, adview2;
    public final ImageView back;
    public final TextView buy0, buy1, buy2;
    public final LinearLayout dummy;
    public final CircleImageView imgCompanyLogo;
    public final TextView neutral0, neutral1, neutral2;
    public final RadioGroup rbGroup;
    public final MyTextView recom0, recom1, recom2;
    /**
     * Each of the two lists needs its own adapter and layout manager before it shows any items.
     */
    public final RecyclerView recycler0, recycler1;
    public final TextView sell0, sell1, sell2;
    public final GradeGaugeView speedView0, speedView1, speedView2;
    public final MyTextView stockName;

    /**
     * Takes twenty-five arguments in field order, many sharing a type: nine TextViews, four
     * MyTextViews, three gauges and three LinearLayouts. A swapped pair such as buy1 and buy2
     * therefore compiles and shows only as a wrong count on screen.
     */
    public StockDetailsBinding(RelativeLayout root, LinearLayout adview1, LinearLayout adview2, ImageView back,
                               TextView buy0, TextView buy1, TextView buy2, LinearLayout dummy, CircleImageView imgCompanyLogo,
                               TextView neutral0, TextView neutral1, TextView neutral2, RadioGroup rbGroup,
                               MyTextView recom0, MyTextView recom1, MyTextView recom2, RecyclerView recycler0,
                               RecyclerView recycler1, TextView sell0, TextView sell1, TextView sell2,
                               GradeGaugeView speedView0, GradeGaugeView speedView1, GradeGaugeView speedView2,
                               MyTextView stockName) {
        this.root = root;
        this.adview1 = adview1;
        this.adview2 = adview2;
        this.back = back;
        this.buy0 = buy0;
        this.buy1 = buy1;
        this.buy2 = buy2;
        this.dummy = dummy;
        this.imgCompanyLogo = imgCompanyLogo;
        this.neutral0 = neutral0;
        this.neutral1 = neutral1;
        this.neutral2 = neutral2;
        this.rbGroup = rbGroup;
        this.recom0 = recom0;
        this.recom1 = recom1;
        this.recom2 = recom2;
        this.recycler0 = recycler0;
        this.recycler1 = recycler1;
        this.sell0 = sell0;
        this.sell1 = sell1;
        this.sell2 = sell2;
        this.speedView0 = speedView0;
        this.speedView1 = speedView1;
        this.speedView2 = speedView2;
        this.stockName = stockName;
    }
}
