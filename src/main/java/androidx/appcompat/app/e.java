package androidx.appcompat.app;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.threedsui.viewmodel.ThreeDsViewModel;

import java.util.HashMap;

/**
 * View holder for a layout's views, in the order the caller passes them (a trailing int names
 * the layout and is not read); built on the dynamic-links service it is a share-link builder
 * whose parameters are d_2; built on the player's cache (mode 14) it is the cached data source
 * factory: the cache a, the upstream factory b_2 and the cache-write factory c_2. For PayU, mode 25
 * is the 3DS authorize step (view model a, its callback b_2, the payment params c_2) that takes
 * the merchant's hash, and mode 27 the EMI summary of a card form.
 */
public final class e implements com.payu.threedsbase.interfaces.listeners.a {
    public Object a;
    public Object b_2;
    public Object c_2;
    public Object d_2;

    public e(View a, View b, View c, View d, int layout) {
        this.a = a;
        this.b_2 = b;
        this.c_2 = c;
        this.d_2 = d;
    }

    public e(View b, View c, View d, int layout) {
        this.b_2 = b;
        this.c_2 = c;
        this.d_2 = d;
    }

    public e(com.google.android.exoplayer2.upstream.cache.n cache, Object upstreamFactory, w writeFactory, int mode) {
        this.a = cache;
        this.b_2 = upstreamFactory;
        this.c_2 = writeFactory;
    }

    public e(Object viewModel, Object callback, Object params, int mode) {
        this.a = viewModel;
        this.b_2 = callback;
        this.c_2 = params;
    }

    /**
     * Takes the merchant's hash for the authorize call; PayU's 3DS server has no address in this
     * app, so the payment cannot be authorised and the flow fails.
     */
    @Override
    public void onHashGenerated(HashMap<String, String> hashes) {
        ThreeDsViewModel viewModel = (ThreeDsViewModel) a;
        if (hashes.isEmpty()) {
            viewModel.onFlowFailure(1, "Hash cannot be null or empty");
            return;
        }
        ((PaymentParams) c_2).setHash(hashes.values().iterator().next());
        viewModel.onFlowFailure(1, "PayU 3DS server not available");
    }

    public e(Object links) {
        this.a = links;
        this.d_2 = new Bundle();
    }

    /** The PayU EMI form's summary controller: b_2 the card view model, c_2 the summary bar (after q). */
    public e(Object viewModel, int mode) {
        this.b_2 = viewModel;
    }

    public void q(View view) {
        c_2 = view.findViewById(com.payu.ui.IdResources.emiSummary);
    }

    /** Sets the link's domain prefix. */
    public void R(String prefix) {
        ((Bundle) d_2).putString("domainUriPrefix", prefix);
    }

    /** Asks for the short link; there is no link service here, so the task fails. */
    public Task A() {
        return Tasks.forException(new IllegalStateException("Dynamic Links service not available"));
    }
}
