/*
 * Runnable that performs one of three deferred actions on the activity it was given, picked by
 * taskId: refresh an option chain and scroll its table once if asked, refresh the older option
 * chain screen, or request a stock summary again. The activity must be of the type the chosen case
 * casts to, or run throws ClassCastException.
 */
package com.zenvelor.growcapital;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvelor.growcapital.databinding.ActivityOptionChainBinding;
import com.zenvelor.growcapital.utils.BaseURL;

public final class DeferredActivityTask implements Runnable {
    public final AppCompatActivity target;
    public final int taskId;

    public DeferredActivityTask(AppCompatActivity appCompatActivity, int i) {
        this.taskId = i;
        this.target = appCompatActivity;
    }

    @Override
    public final void run() {
        AppCompatActivity appCompatActivity = this.target;
        switch (this.taskId) {
            case 0:
                OptionChainActivity optionChainActivity = (OptionChainActivity) appCompatActivity;
                optionChainActivity.refreshData(false);
                if (optionChainActivity.scrollPending) {
                    ActivityOptionChainBinding binding = optionChainActivity.binding;
                    binding.tableScroll.smoothScrollBy(500, 0);
                }
                // scrollPending is cleared after every refresh, so a requested 500-pixel
                // horizontal scroll happens at most once per request.
                optionChainActivity.scrollPending = false;
                return;
            case 1:
                ((OptionChainsOldActivity) appCompatActivity).refreshData();
                return;
            // Any taskId other than 0 or 1 lands here; with debounceDelay 1000, for example, the
            // request goes out only once the clock passes lastRequestTime plus 500 ms.
            default:
                StockSummery stockSummery = (StockSummery) appCompatActivity;
                // only request again once the debounce window has passed
                if (System.currentTimeMillis() > stockSummery.lastRequestTime + stockSummery.debounceDelay - 500) {
                    com.bumptech.glide.d.a(stockSummery, BaseURL.STOCK_SUMMARY + stockSummery.query, new ResponseHandler(stockSummery, 9));
                    return;
                }
                return;
        }
    }
}
