/*
 * Loads an option chain in steps. onCreate restores the stored cookie, sets up an empty adapter
 * and asks for the symbol list. refreshData fetches the last price, and only that request's
 * success handler asks for the chain of symbol. OptionChainsVolleyCallback modes 0 to 3 handle the
 * answers. onExpiryDatesLoaded fills the spinner, and showExpiry cuts one expiry's rows around
 * niftyLastPrice. reloadData reads the cookie again and schedules DeferredActivityTask mode 1 one
 * second later.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.drm.y;
import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.optionChain.OptionChainAdapter2;
import com.zenvelor.growcapital.databinding.ActivityOptionChainsOldBinding;
import com.zenvelor.growcapital.objects.LTPModel;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.ArrayList;
import java.util.List;

/**
 * Option chain by symbol and expiry, with the call and put sides drawn as OI bars. Shows the
 * strikes around the last index price; the radio group switches LTP and OI columns.
 */
public class OptionChainsOldActivity extends AppCompatActivity {
    /** Strikes shown on each side of the last price. */
    public static final int STRIKES_AROUND = 10;

    public ActivityOptionChainsOldBinding binding;
    public String cookie = "";
    public int retryCount = 0;
    public String symbol = "NIFTY";
    public List symbolList = new ArrayList();
    public List expiryDates = new ArrayList();
    public List optionDataList = new ArrayList();
    public OptionChainAdapter2 optionChainAdapter;
    public Boolean isLtpSelected = Boolean.TRUE;
    public double niftyLastPrice;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityOptionChainsOldBinding(getLayoutInflater().inflate(R.layout.activity_option_chains_old, null, false));
        setContentView(binding.root);
        cookie = y.r(getApplicationContext(), "cookie", "");
        optionChainAdapter = new OptionChainAdapter2();
        optionChainAdapter.context = this;
        // The adapter starts with an empty list and niftyLastPrice still 0, so nothing shows until
        // showExpiry passes rows.
        optionChainAdapter.setItems(new ArrayList(), isLtpSelected, niftyLastPrice);
        binding.recyclerView.setAdapter(optionChainAdapter);
        binding.rgType.setOnCheckedChangeListener(new RadioGroupCheckListener(this, 0));
        binding.expirySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
        binding.back.setOnClickListener(v -> finish());
        // The same mode 0 callback is given for both listener slots of this request.
        y.v(this).add(new OptionChainRequest(this, BaseURL.OPTION_CHAIN_SYMBOLS, new OptionChainsVolleyCallback(this, 0), new OptionChainsVolleyCallback(this, 0), 0));
        refreshData();
    }

    /** Reloads the last price and, once it is known, the chain of the chosen symbol. */
    public final void refreshData() {
        binding.progress.setVisibility(View.VISIBLE);
        binding.txtError.setVisibility(View.GONE);
        OptionChainsVolleyCallback price = new OptionChainsVolleyCallback(this, 2);
        // The chain is requested only after mode 2 has handled a successful price response. A
        // failed price request goes to that same mode 2 object in the error slot, and no chain
        // request is made.
        y.v(this).add(new OptionChainRequest(this, BaseURL.OPTION_CHAIN_SECONDARY_URL, response -> {
            price.onResponse(response);
            // symbol is added to the query as it is, giving ?symbol=NIFTY by default. Mode 1 takes
            // the success and mode 3 the failure.
            y.v(this).add(new OptionChainRequest(this, BaseURL.OPTION_CHAIN_URL + "?symbol=" + symbol, new OptionChainsVolleyCallback(this, 1), new OptionChainsVolleyCallback(this, 3), 0));
        }, price, 0));
    }

    /** Takes the cookie stored meanwhile and tries again a second later. */
    public final void reloadData() {
        cookie = y.r(getApplicationContext(), "cookie", "");
        handler.postDelayed(new DeferredActivityTask(this, 1), 1000);
    }

    public final void onExpiryDatesLoaded() {
        binding.progress.setVisibility(View.GONE);
        // A new adapter is set each time, so reloading the dates replaces the spinner's whole
        // list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, expiryDates);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.expirySpinner.setAdapter(adapter);
    }

    public final void onLoadFailed() {
        binding.progress.setVisibility(View.GONE);
        binding.txtError.setVisibility(View.VISIBLE);
    }

    /** Shows the rows of one expiry, STRIKES_AROUND strikes below and above the last price. */
    public final void showExpiry(int position) {
        // position indexes expiryDates directly, so it must lie within that list.
        String expiry = (String) expiryDates.get(position);
        List<LTPModel> rows = new ArrayList<>();
        // atm ends as one past the index of the last matching row whose strike is below the price,
        // or 0 if no such row exists. The cut is centred only when rows arrive in rising strike
        // order.
        int atm = 0;
        for (Object o : optionDataList) {
            LTPModel row = (LTPModel) o;
            if (expiry.equals(row.getExpiryDate())) {
                // parseDouble throws NumberFormatException on a strike that is not a number, which
                // ends the whole call.
                if (Double.parseDouble(row.getStrikePrice()) < niftyLastPrice) {
                    atm = rows.size() + 1;
                }
                rows.add(row);
            }
        }
        // With 30 rows whose strikes are below the price at indices 0 to 14, atm is 15 and the
        // slice keeps indices 5 to 24, ten on each side. With atm 3 the start clamps to 0. With no
        // matching rows the slice is subList(0, 0), which is empty.
        rows = rows.subList(Math.max(0, atm - STRIKES_AROUND), Math.min(rows.size(), atm + STRIKES_AROUND));
        // The slice is copied because subList is only a view over rows.
        optionChainAdapter.setItems(new ArrayList<>(rows), isLtpSelected, niftyLastPrice);
    }
}
