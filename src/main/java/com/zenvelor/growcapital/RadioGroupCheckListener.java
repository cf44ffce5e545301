/*
 * Reacts to radio button changes on two screens, chosen by mode. Mode 0 switches the option chain
 * between LTP and OI columns on OptionChainsOldActivity. Any other mode maps the selected button
 * to a chart timeframe on StockDetailsActivity and reloads the analysis. The activity is cast per
 * mode, so a listener given the wrong activity type throws ClassCastException on the first change.
 */
package com.zenvelor.growcapital;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.optionChain.OptionChainAdapter2;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final AppCompatActivity activity;

    public RadioGroupCheckListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (mode) {
            case 0: {
                OptionChainsOldActivity optionChainsOldActivity = (OptionChainsOldActivity) activity;
                // Any id other than rbLtp selects the OI view, including -1, which RadioGroup
                // passes when its check is cleared.
                if (checkedId == R.id.rbLtp) {
                    ((TextView) optionChainsOldActivity.binding.h_2).setText("Call LTP (Chg%)");
                    ((TextView) optionChainsOldActivity.binding.i).setText("PUT LTP (Chg%)");
                    // The flag is also kept on the activity because OptionChainsVolleyCallback
                    // passes isLtpSelected to setItems when new rows arrive.
                    optionChainsOldActivity.isLtpSelected = Boolean.TRUE;
                    OptionChainAdapter2 mAdapter = optionChainsOldActivity.optionChainAdapter;
                    mAdapter.showChange = Boolean.TRUE;
                    // notifyDataSetChanged rebinds the visible rows so they pick up the new
                    // showChange value.
                    mAdapter.notifyDataSetChanged();
                }
                else {
                    ((TextView) optionChainsOldActivity.binding.h_2).setText("Call OI (Chg%)");
                    ((TextView) optionChainsOldActivity.binding.i).setText("PUT OI (Chg%)");
                    optionChainsOldActivity.isLtpSelected = Boolean.FALSE;
                    OptionChainAdapter2 mAdapter = optionChainsOldActivity.optionChainAdapter;
                    mAdapter.showChange = Boolean.FALSE;
                    mAdapter.notifyDataSetChanged();
                }
            }
            break;
            default: {
                StockDetailsActivity stockDetailsActivity = (StockDetailsActivity) this.activity;
                String timeFrame;
                // default sits among the cases, but Java still takes it only when no case matches,
                // so any unlisted id, including -1, gives "15m".
                switch (checkedId) {
                    case R.id.radio0: {
                        timeFrame = "1m";
                        break;
                    }
                    case R.id.radio1: {
                        timeFrame = "5m";
                        break;
                    }
                    default: {
                        timeFrame = "15m";
                        break;
                    }
                    case R.id.radio3: {
                        timeFrame = "30m";
                        break;
                    }
                    case R.id.radio4: {
                        timeFrame = "1h";
                        break;
                    }
                    case R.id.radio5: {
                        timeFrame = "2h";
                        break;
                    }
                    case R.id.radio6: {
                        timeFrame = "4h";
                        break;
                    }
                    case R.id.radio7: {
                        timeFrame = "1d";
                        break;
                    }
                    case R.id.radio8: {
                        // Case matters: "1M" here differs from the "1m" of radio0.
                        timeFrame = "1W";
                        break;
                    }
                    case R.id.radio9: {
                        timeFrame = "1M";
                        break;
                    }
                }
                // The field is set first so it already holds the new timeframe when loadAnalysis
                // runs.
                stockDetailsActivity.timeframe = timeFrame;
                stockDetailsActivity.loadAnalysis();
                break;
            }
        }
    }
}
