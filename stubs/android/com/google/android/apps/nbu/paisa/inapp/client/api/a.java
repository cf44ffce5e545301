// Stand-in for the PayU 3DS HTTP client's OkHttp callback: hands the answer to ResponseTask on the main thread.
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.os.Handler;
import android.os.Looper;

import com.payu.threeDS2.network.ApiClient;
import com.payu.threeDS2.network.ResponseTask;
import com.zenvelor.growcapital.PaymentHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class a implements Callback {
    public final PaymentHelper a;
    public final long b;
    public final ApiClient c;

    public a(PaymentHelper callback, long startTime, ApiClient client) {
        a = callback;
        b = startTime;
        c = client;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        new Handler(Looper.getMainLooper()).post(() -> a.reportError(500, System.currentTimeMillis() - b, "Something went wrong, please try again"));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body = response.body() == null ? null : response.body().string();
        new Handler(Looper.getMainLooper()).post(new ResponseTask(response, a, b, c, body));
    }
}
