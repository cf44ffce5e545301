// Stand-in for the PayU 3DS authorize timeout: if the merchant's hash has not come by the time it
// runs, it marks the wait as over and fails the flow on the main thread.
package com.payu.threeDS2.utils;

import android.os.Handler;
import android.os.Looper;

import com.payu.threedsui.viewmodel.ThreeDsViewModel;

import java.util.TimerTask;

import kotlin.jvm.internal.Ref;

public class AuthorizationTimeoutTask extends TimerTask {
    private final Ref.ObjectRef<Object> hashRef;
    private final Ref.ObjectRef<Object> timedOutRef;
    private final ThreeDsViewModel viewModel;

    public AuthorizationTimeoutTask(Ref.ObjectRef<Object> hashRef, Ref.ObjectRef<Object> timedOutRef, ThreeDsViewModel viewModel) {
        this.hashRef = hashRef;
        this.timedOutRef = timedOutRef;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        synchronized (hashRef) {
            if (hashRef.element != null) {
                return;
            }
            timedOutRef.element = Boolean.TRUE;
        }
        new Handler(Looper.getMainLooper()).post(() -> viewModel.onFlowFailure(1, "Hash not received in time"));
    }
}
