/*
 * Keeps the views of one option chain row as passed in by the caller; nothing is looked up here.
 */
package com.zenvelor.growcapital.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of item_option_chain; a is the row root. */
public final class OptionChainItemBinding {
    public final ConstraintLayout a;
    /**
     * Each ce field has a pe counterpart with the same suffix (Delta, Iv, Ltp and so on), ten per
     * side, so both halves of a row are filled field by field in parallel.
     */
    public final TextView ceDelta, ceIv, ceLtp, ceLtpChg, ceOi, ceOiChg, ceOiChgPer, ceOiPer, ceVolume, ceVolumePer;
    public final TextView pcrOi;
    public final TextView peDelta, peIv, peLtp, peLtpChg, peOi, peOiChg, peOiChgPer, peOiPer, peVolume, peVolumePer;
    public final TextView strikePrice;

    /**
     * The twenty-two TextView arguments share one type and follow field order: the ce group,
     * pcrOi, the pe group, then strikePrice. A swapped pair compiles and shows up only as a value
     * in the wrong column.
     */
    public OptionChainItemBinding(ConstraintLayout a, TextView ceDelta, TextView ceIv, TextView ceLtp, TextView ceLtpChg,
                                  TextView ceOi, TextView ceOiChg, TextView ceOiChgPer, TextView ceOiPer, TextView ceVolume,
                                  TextView ceVolumePer, TextView pcrOi, TextView peDelta, TextView peIv, TextView peLtp,
                                  TextView peLtpChg, TextView peOi, TextView peOiChg, TextView peOiChgPer, TextView peOiPer,
                                  TextView peVolume, TextView peVolumePer, TextView strikePrice) {
        this.a = a;
        this.ceDelta = ceDelta;
        this.ceIv = ceIv;
        this.ceLtp = ceLtp;
        this.ceLtpChg = ceLtpChg;
        this.ceOi = ceOi;
        this.ceOiChg = ceOiChg;
        this.ceOiChgPer = ceOiChgPer;
        this.ceOiPer = ceOiPer;
        this.ceVolume = ceVolume;
        this.ceVolumePer = ceVolumePer;
        this.pcrOi = pcrOi;
        this.peDelta = peDelta;
        this.peIv = peIv;
        this.peLtp = peLtp;
        this.peLtpChg = peLtpChg;
        this.peOi = peOi;
        this.peOiChg = peOiChg;
        this.peOiChgPer = peOiChgPer;
        this.peOiPer = peOiPer;
        this.peVolume = peVolume;
        this.peVolumePer = peVolumePer;
        this.strikePrice = strikePrice;
    }
}
