/*
 * Shows the option chain of one ticker, starting with NIFTY. onCreate sets up an adapter over rows
 * and a search dialog over tickers, shows the progress bar and asks for the ticker list with
 * OptionChainCallback mode 0. loadOptionChain requests OPTION_CHAIN_DATA plus the ticker with mode
 * 1. setOptionChain replaces the rows and hides the bar. rows and tickers are final and are only
 * cleared and refilled, so the adapter keeps the same lists.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.grow.capital.R;
import com.leo.searchablespinner.SearchDialog;
import com.leo.searchablespinner.utils.SearchAdapter;
import com.zenvelor.growcapital.adapters.optionChain.OptionChainAdapter;
import com.zenvelor.growcapital.databinding.ActivityOptionChainBinding;
import com.zenvelor.growcapital.objects.OptionChainModel;
import com.zenvelor.growcapital.objects.TickerModel;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.ArrayList;
import java.util.List;

/**
 * Option chain with Greeks, volumes and put/call ratio per strike. The ticker is picked in the
 * searchable list dialog; Refresh reloads the chain.
 */
public class OptionChainActivity extends AppCompatActivity {

    public ActivityOptionChainBinding binding;
    /** Set when a new ticker is picked, so the table scrolls once its chain is shown. */
    public boolean scrollPending;
    public String ticker = "NIFTY";
    public final List<String> tickers = new ArrayList<>();
    public final ArrayList<OptionChainModel.StrikeData> rows = new ArrayList<>();
    public OptionChainAdapter adapter;
    public SearchDialog searchDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityOptionChainBinding(getLayoutInflater().inflate(R.layout.activity_option_chain, null, false));
        setContentView(binding.root);
        adapter = new OptionChainAdapter(this, rows);
        binding.recyclerView.setAdapter(adapter);
        searchDialog = new SearchDialog(this);
        searchDialog.setTitle("Select ticker");
        // A pick stores the name, shows it, closes the dialog and sets scrollPending.
        // DeferredActivityTask mode 0 is then posted on the table scroll view, so it runs later on
        // the main thread rather than inside this callback.
        searchDialog.setAdapter(new SearchAdapter(tickers, (position, name) -> {
            ticker = name;
            binding.txtTicker.setText(name);
            searchDialog.dismissDialog();
            scrollPending = true;
            binding.tableScroll.post(new DeferredActivityTask(this, 0));
        }));
        binding.txtTicker.setText(ticker);
        binding.txtTicker.setOnClickListener(new DismissClickListener(searchDialog, 0));
        // Refresh always shows the bar; refreshData(false) would reload without it.
        binding.btnRefresh.setOnClickListener(v -> refreshData(true));
        binding.back.setOnClickListener(v -> finish());
        showProgress(true);
        com.bumptech.glide.d.a(this, BaseURL.OPTION_CHAIN_TICKERS, new OptionChainCallback(this, 0));
    }

    public final void setTickers(List<TickerModel> list) {
        // Clearing first makes a second delivery replace the names rather than add to them; the
        // order follows the list passed in.
        tickers.clear();
        for (TickerModel model : list) {
            tickers.add(model.getName());
        }
        searchDialog.getAdapter().setItems(tickers);
    }

    public final void loadOptionChain() {
        // The ticker is appended as it is, so the default asks for OPTION_CHAIN_DATA followed by
        // NIFTY.
        com.bumptech.glide.d.a(this, BaseURL.OPTION_CHAIN_DATA + ticker, new OptionChainCallback(this, 1));
    }

    public final void refreshData(boolean showLoading) {
        if (showLoading) {
            showProgress(true);
        }
        loadOptionChain();
    }

    public final void showProgress(boolean show) {
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setOptionChain(OptionChainModel model) {
        rows.clear();
        // A null data list leaves the table empty, but the header texts are still set and the bar
        // is still hidden.
        if (model.getData() != null) {
            rows.addAll(model.getData());
        }
        adapter.notifyDataSetChanged();
        binding.txtExpiry.setText("Expiry " + model.getExpiryDate());
        binding.txtSpot.setText("Spot " + model.getUnderlyingValue());
        binding.txtFuture.setText("Future " + model.getFuturePrice());
        showProgress(false);
    }
}
