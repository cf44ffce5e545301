// Stand-in for the PayU checkout's bottom-sheet verification hook.
package com.payu.ui.model.listeners;

import android.view.View;

public interface BottomSheetVerificationListener {
    void onClick(View view, VerificationResultListener verificationResultListener);
}
