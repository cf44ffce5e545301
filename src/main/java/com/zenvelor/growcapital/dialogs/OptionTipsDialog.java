/*
 * Fills dialog_option_tips from an OptionTips in the constructor. The texts come straight from the
 * getters, three marks are shown or hidden by the reached flags, and close dismisses.
 */
package com.zenvelor.growcapital.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.grow.capital.R;
import com.zenvelor.growcapital.objects.OptionTips;

/**
 * One option tip in full: symbol and title, type and expiry, targets and stop-loss with their
 * reached marks, date and remarks.
 */
public final class OptionTipsDialog extends Dialog {

    public OptionTipsDialog(Context context, OptionTips tip) {
        super(context);
        setContentView(R.layout.dialog_option_tips);
        ((TextView) findViewById(R.id.title)).setText(tip.getSymbol() + " " + tip.getTitle());
        ((TextView) findViewById(R.id.type)).setText(tip.getType() + "\nEx." + tip.getExpiry());
        ((TextView) findViewById(R.id.date)).setText(tip.getCreated_at());
        ((TextView) findViewById(R.id.target1value)).setText(tip.getTgt());
        ((TextView) findViewById(R.id.target2value)).setText(tip.getTgt1());
        ((TextView) findViewById(R.id.stoplossvalue)).setText(tip.getStoploss());
        ((TextView) findViewById(R.id.remarks)).setText(tip.getRemarks());
        // INVISIBLE keeps each mark's space, so the layout does not shift between reached and
        // unreached tips. Target 1 pairs getTgt with getTgtreached, target 2 pairs getTgt1 with
        // getTgt1reached, and the stop-loss mark uses getTgtstop.
        findViewById(R.id.tgt1mark).setVisibility(tip.getTgtreached() ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.tgt2mark).setVisibility(tip.getTgt1reached() ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.stlmark).setVisibility(tip.getTgtstop() ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }
}
