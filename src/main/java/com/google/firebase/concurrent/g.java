package com.google.firebase.concurrent;

import android.util.Log;

import com.android.volley.Response;
import com.leo.searchablespinner.SearchDialog;
import com.zenvelor.growcapital.fragments.DerivatiesFragments.CurrencyDerivativesFragment;
import com.zenvelor.growcapital.objects.marketModels.MarketCurrencyModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Callbacks on the object b, by mode: 7 reads the currency contracts into
 * CurrencyDerivativesFragment's list and shows it; 8 dismisses the searchable spinner's dialog
 * once its closing animation has ended; 9 keeps the PayU API layer in b; 13 takes the answer to
 * the checkout's send-OTP request (b is its view model).
 */
public final class g implements Response.Listener<String>, com.leo.searchablespinner.interfaces.a, com.payu.base.listeners.OnGVQuickPayListener {
    public final Object b;
    private final int mode;

    public g(Object owner, int mode) {
        this.b = owner;
        this.mode = mode;
    }

    /** A missing key or bad number stops the parse, and the rows read so far are shown. */
    @Override
    public void onResponse(String response) {
        CurrencyDerivativesFragment fragment = (CurrencyDerivativesFragment) b;
        try {
            JSONArray rows = new JSONObject(response).getJSONArray("data");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                MarketCurrencyModel model = new MarketCurrencyModel();
                model.setCompanyName(row.getString("underlying"));
                model.setTime(row.getString("expiryDate"));
                model.setOptiontype(row.getString("optionType"));
                model.setStrikeprice(row.getString("strikePrice"));
                model.setCurrentValue(row.getString("lastPrice"));
                model.setChange(String.format("%.2f", row.getDouble("change")));
                model.setGain(Float.valueOf(String.format(Locale.US, "%.2f", row.getDouble("pChange"))));
                model.setVolume(row.getString("numberOfContractsTraded"));
                model.setValue(String.format("%.2f", Float.parseFloat(row.getString("totalTurnover")) / 100000F));
                model.setOpenintrest(row.getString("openInterest"));
                model.setUnderlayingvalue(row.getString("underlyingValue"));
                fragment.currencyList.add(model);
            }
            CurrencyDerivativesFragment.showMarketList(fragment);
        } catch (Exception e) {
            Log.e("Error ct", String.valueOf(e.getMessage()));
            CurrencyDerivativesFragment.showMarketList(fragment);
        }
    }

    @Override
    public void c(boolean shown) {
        ((SearchDialog) b).getDialog().dismiss();
    }

    /** The OTP was sent: its request id is kept and the OTP step shows. */
    @Override
    public void onSuccess(Object response) {
        com.payu.ui.viewmodel.CheckoutViewModel viewModel = (com.payu.ui.viewmodel.CheckoutViewModel) b;
        viewModel.uuid = String.valueOf(response);
        viewModel.otpStep.i(true);
    }

    @Override
    public void onError(com.payu.base.models.ErrorResponse response) {
        ((com.payu.ui.viewmodel.CheckoutViewModel) b).errorMessage.i(response.errorMessage);
    }
}
