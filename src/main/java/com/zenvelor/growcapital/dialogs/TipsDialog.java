/*
 * Fills dialog_tips from a Tips in the constructor. Only the date goes through Configs.formatDate;
 * the other texts come straight from the getters, and close dismisses. TipDialog reuses this
 * constructor for a pushed tip shown over Home.
 */
package com.zenvelor.growcapital.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.grow.capital.R;
import com.zenvelor.growcapital.objects.Tips;
import com.zenvelor.growcapital.utils.Configs;

/**
 * One tip in full: stock and title, type, targets and stop-loss with their reached marks, date and
 * remarks.
 */
public class TipsDialog extends Dialog {

    /**
     * setContentView must come before the findViewById calls, which search the dialog's content.
     */
    public TipsDialog(Context context, Tips tips) {
        super(context);
        setContentView(R.layout.dialog_tips);
        ((TextView) findViewById(R.id.title)).setText(tips.getStock() + " " + tips.getTitle());
        ((TextView) findViewById(R.id.type)).setText(tips.getType());
        ((TextView) findViewById(R.id.date)).setText(Configs.formatDate(tips.getDate()));
        ((TextView) findViewById(R.id.target1value)).setText(tips.getTgt1());
        ((TextView) findViewById(R.id.target2value)).setText(tips.getTgt2());
        ((TextView) findViewById(R.id.target3value)).setText(tips.getTgt3());
        ((TextView) findViewById(R.id.stoplossvalue)).setText(tips.getStoploss());
        ((TextView) findViewById(R.id.remarks)).setText(tips.getRemarks());
        // Each of the four marks follows its own reached flag. INVISIBLE rather than GONE keeps
        // the mark's space whether or not the target was hit.
        findViewById(R.id.tgt1mark).setVisibility(tips.getTgt1reached() ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.tgt2mark).setVisibility(tips.getTgt2reached() ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.tgt3mark).setVisibility(tips.getTgt3reached() ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.stlmark).setVisibility(tips.getStoplossreached() ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }
}
