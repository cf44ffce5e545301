// Stand-in for the PayU OTP assist's error report that R8 placed under this name: it hands the
// error to the merchant's OTP assist callback.
package androidx.core.content.res;

import com.payu.crashlogger.CallbackRegistry;

public final class m implements Runnable {
    public final int a;
    public final String b;

    public m(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public void run() {
        if (CallbackRegistry.otpAssistCallback != null) {
            CallbackRegistry.otpAssistCallback.onError(a, b);
        }
    }
}
