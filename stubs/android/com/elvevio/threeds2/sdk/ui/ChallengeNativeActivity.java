// Stand-in for the 3DS SDK's native challenge screen (the fields its observers update).
package com.elvevio.threeds2.sdk.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elvevio.threeds2.sdk.pojo.CRes;

public class ChallengeNativeActivity extends AppCompatActivity {
    public CRes A;
    public Object B;
    public boolean I0;
    public TextView s1;
    public String N0;
    public String O0;
    public View x1;
    public boolean G0;
    public Dialog I;
    public boolean K;
    /** The user's whitelisting consent. */
    public boolean s0;
    public Dialog H;
    public View c0;
    public View Y;
    public final Timer z0 = new Timer();
    public Alternate y1;
    public final TransactionInfo transactionInfo = new TransactionInfo();

    /** Shows the current challenge response A. */
    public void C() {
        if (A != null && s1 != null) {
            s1.setText(A.resendInformationLabel);
        }
    }

    /** Submit guard: a is the time of the pending submit, 0 when none is pending. */
    public static final class Timer {
        public long a;

        /** Allows a submit only while none is pending, and marks it pending. */
        public boolean a() {
            if (a != 0L) {
                return false;
            }
            a = System.currentTimeMillis();
            return true;
        }
    }

    public static final class Alternate {
        public boolean F;
        public Dialog b;
        public View n;
    }

    public static final class TransactionInfo {
        public String transactionId;
    }
}
