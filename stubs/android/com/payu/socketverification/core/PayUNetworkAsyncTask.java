/* Stand-in for PayU socket verification's HTTP task: sends the request and returns the response body. */
package com.payu.socketverification.core;

import android.os.AsyncTask;

import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PayUNetworkAsyncTask extends AsyncTask<PayUNetworkAsyncTaskData, Void, String> {
    public final Object listener;
    public final String tag;

    public PayUNetworkAsyncTask(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    protected String doInBackground(PayUNetworkAsyncTaskData... requests) {
        try {
            PayUNetworkAsyncTaskData request = requests[0];
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.httpMethod);
            connection.setRequestProperty("Content-Type", request.contentType);
            if (request.postData != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.postData.getBytes("UTF-8"));
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            return body.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
