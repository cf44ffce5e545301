/*
 * Five rating bands over 0 to 20, each 4 wide, with LABELS, RANGES and COLORS indexed in parallel
 * by band number. For example, band 2 ("Neutral") spans 8 to 12. Adjacent bands share their edge
 * value, and an index outside 0..4 throws ArrayIndexOutOfBoundsException.
 */
package com.zenvelor.growcapital.utils;

import android.graphics.Color;

public final class RatingScale extends RatingRange {
    public static final String[] LABELS = {"Strong sell", "Sell", "Neutral", "Buy", "Strong buy"};
    public static final float[][] RANGES = {new float[]{0.0f, 4.0f}, new float[]{4.0f, 8.0f}, new float[]{8.0f, 12.0f}, new float[]{12.0f, 16.0f}, new float[]{16.0f, 20.0f}};

    public static final int[] COLORS = {Color.parseColor("#b81419"), Color.parseColor("#f6573c"), Color.parseColor("#fddd60"), Color.parseColor("#bdd781"), Color.parseColor("#63bf7a")};

    @Override
    public final float getUpperBound(int range) {
        return RANGES[range][1];
    }

    @Override
    public final float getLowerBound(int range) {
        return RANGES[range][0];
    }

}
