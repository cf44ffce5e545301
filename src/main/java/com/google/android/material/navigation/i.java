package com.google.android.material.navigation;

import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * View holder (a root, b title); or, by mode, 6 Home's opened dynamic link and 9 the Remote
 * Config fetch completion, which activates the fetched values, 14 the PayU add-card screen's
 * saved-card logo, 15 the checkout's OTP reader callback.
 */
public final class i implements OnSuccessListener<Object>, OnCompleteListener<Object>, com.payu.base.listeners.OnFetchImageListener,
        com.payu.otpparser.OtpCallback {
    public Object a;
    public Object b;
    private final int mode;

    public i(View a, View b) {
        this.a = a;
        this.b = b;
        this.mode = 0;
    }

    public i(Object owner, int mode) {
        this.a = owner;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object link) {
        // The app opens at Home whatever the link; it is only logged.
        if (link != null) {
            Log.d("Home", "Opened from dynamic link " + link);
        }
    }

    @Override
    public void onImageGenerated(com.payu.base.models.ImageDetails imageDetails) {
        android.view.View view = ((androidx.fragment.app.Fragment) a).getView();
        if (view != null) {
            ((android.widget.ImageView) view.findViewById(com.payu.ui.IdResources.iv_issuer_image_gv)).setImageDrawable(imageDetails.image);
        }
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (mode == 9 && task.isSuccessful()) {
            ((com.google.firebase.remoteconfig.b) a).activate();
        }
    }
}
