/*
 * Collects static helpers whose only shared state is the otpCallback field: verbose logging under
 * tag PAYU, suppressed-exception handling, radix and character checks, image scale math, array
 * widening, a text sniffing test on an okio Buffer, theme attribute lookup, drawable tinting,
 * big-endian int encoding and Dynamite module loading. The class is abstract; its one concrete
 * instance method, fetchTokenWithRecaptcha, chains Firebase Auth tasks and needs a subclass to
 * supply fetchFallbackTask.
 */
package com.payu.gpay.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.provider.e;
import androidx.work.impl.constraints.trackers.h;

import coil.size.g;

import com.google.android.gms.ads.internal.util.client.j;
import com.google.android.gms.ads.internal.util.client.k;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.p;
import com.payu.otpparser.OtpCallback;

import java.io.EOFException;
import java.io.Serializable;
import java.lang.reflect.Method;

import kotlin.ranges.IntRange;

import okio.Buffer;

public abstract class GPayUtils {
    public static OtpCallback otpCallback;

    /**
     * Synchronized on the class, so concurrent callers pass through one at a time.
     */
    public static synchronized void logVerbose(String msg) {
        // Messages are written only when verbose logging is enabled for tag "PAYU".
        if (Log.isLoggable("PAYU", Log.VERBOSE)) {
            Log.v("PAYU", msg);
        }
    }

    // Falls back to reflection where addSuppressed is not available.
    public static void addSuppressedSafely(Throwable cause, Throwable exception) {
        try {
            // Adding an exception to itself is skipped, since Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (cause != exception) {
                Integer sdkVersion = kotlin.internal.jdk7.a.a;
                // When sdkVersion is non-null and below 19 the reflective method is used, and a
                // null method makes the call do nothing; a null sdkVersion takes the direct
                // addSuppressed call.
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method method = kotlin.internal.a.a;
                    if (method != null) {
                        method.invoke(cause, exception);
                    }
                } else {
                    cause.addSuppressed(exception);
                }
            }
        } catch (Throwable t) {
            // Anything thrown, including checked exceptions from invoke, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public static void checkRadix(int radix) {
        // Valid radixes are 2 to 36 inclusive; for example 37 fails with the message radix 37 was
        // not in valid range 2..36.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(
                    "radix " + radix + " was not in valid range " + new IntRange(2, 36)
            );
        }
    }

    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, g scale) {
        // A 100 by 50 source into 200 by 200 gives ratios 2.0 and 4.0, so FILL returns 4.0 to
        // cover the target and FIT returns 2.0 to fit inside; a zero source size gives an infinite
        // ratio, not an exception.
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        switch (scale) {
            case FILL:
                return Math.max(widthRatio, heightRatio);
            case FIT:
                return Math.min(widthRatio, heightRatio);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static long[] toLongArray(Serializable obj) {
        // int arrays are widened element by element into a new long array, long arrays are
        // returned as is, and any other input, including null, yields null.
        if (obj instanceof int[]) {
            int[] intArray = (int[]) obj;
            long[] longArray = new long[intArray.length];
            int i = 0;
            int length = intArray.length;
            while (i < length) {
                longArray[i] = intArray[i];
                i++;
            }
            return longArray;
        }
        if (obj instanceof long[]) {
            return (long[]) obj;
        }
        return null;
    }

    public static final boolean charsMatch(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing upper-cased forms and then their lower-cased forms also matches letters whose
        // case mappings are not symmetric; 'a' and 'A' match at the first step.
        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        boolean sameUpper = upperA == upperB;
        if (!sameUpper) {
            if (Character.toLowerCase(upperA) != Character.toLowerCase(upperB)) {
                return false;
            }
        }
        return true;
    }

    // Checks up to 16 code points of the first 64 bytes for control characters.
    public static final boolean looksLikeText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size();
            // Copies at most 64 bytes into a separate buffer, so the caller's buffer keeps its
            // content; a 10-byte buffer copies all 10.
            buffer.copyTo(prefix, 0L, byteCount > 64 ? 64 : byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                // A code point cut off at the 64-byte boundary makes readUtf8CodePoint throw
                // EOFException, which is treated as not text.
                int codePoint = prefix.readUtf8CodePoint();
                if (!Character.isISOControl(codePoint)) {
                    continue;
                } else {
                    // Control characters that are whitespace, such as tab or newline, are allowed,
                    // while any other, such as NUL, makes the buffer not text.
                    if (!Character.isWhitespace(codePoint)) {
                        return false;
                    }
                }
            }
            // An empty buffer counts as text, as does one whose first 16 code points pass.
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    /**
     * Subclasses supply the task used when the email-password branch is not taken;
     * fetchTokenWithRecaptcha calls it with null.
     */
    public abstract Task fetchFallbackTask(String identifier);

    public static boolean isWhitespaceOrSpace(char ch) {
        // Combines both checks, so a no-break space, which isWhitespace rejects but isSpaceChar
        // accepts, also counts.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** Get the TypedValue for the given attribute resolved from the given theme. */
    public static TypedValue resolveThemeAttr(Context context, int attr) {
        TypedValue outValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // Returns null when the theme lacks the attribute; references are followed to their final
        // value.
        return theme.resolveAttribute(attr, outValue, /* resolveRefs= */ true) ? outValue : null;
    }

    public static boolean getThemeBoolean(Context context, int attrId, boolean fallback) {
        TypedValue tv = resolveThemeAttr(context, attrId);
        // The fallback is returned both when the attribute is missing and when it resolves to a
        // type other than boolean.
        return tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN ? tv.data != 0 : fallback;
    }

    /**
     * Get the TypedValue for an attribute, throwing an IllegalArgumentException if the attribute is
     * not found in the theme.
     */
    public static TypedValue requireThemeAttr(Context context, String thing, int attr) {
        TypedValue tv = resolveThemeAttr(context, attr);
        if (tv == null) {
            // The message names the caller-supplied thing and the attribute's resource name.
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can"
                                    + " either set the attribute in your theme or update your theme to inherit"
                                    + " from Theme.MaterialComponents (or a descendant).",
                            thing, context.getResources().getResourceName(attr)));
        }
        return tv;
    }

    public static void setDrawableTint(Drawable drawable, int tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }

    public static void setDrawableTintList(Drawable drawable, ColorStateList tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, tint);
    }

    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, tintMode);
    }

    /**
     * Encodes big-endian, most significant byte first: 0x12345678 gives 0x12, 0x34, 0x56, 0x78;
     * the first byte needs no mask because the cast to byte drops the higher bits.
     */
    public static byte[] intToBytes(int value) {
        return new byte[] {
                (byte) (value >>> 24),
                (byte) (value >>> 16 & 0xFF),
                (byte) (value >>> 8 & 0xFF),
                (byte) (value & 0xFF)
        };
    }

    public Task fetchTokenWithRecaptcha(FirebaseAuth auth, String identifier, RecaptchaAction action) {
        com.google.firebase.auth.internal.b continuation = new com.google.firebase.auth.internal.b(3);
        continuation.b = this;
        e user = auth.h();
        // When auth.h() returns a user whose c value passes the EMAIL_PASSWORD_PROVIDER check, the
        // user's task is chained through the continuation and then the h step; otherwise,
        // including a null user or null c, the fallback chain below is used.
        if (user != null) {
            zzafn providerInfo = (zzafn) user.c;
            if (providerInfo != null && providerInfo.zzb("EMAIL_PASSWORD_PROVIDER")) {
                Task fetcherTask = user.t(identifier, Boolean.FALSE, action);
                h onSuccess = new h(identifier, user, action, continuation, 12);
                return fetcherTask.continueWithTask(continuation).continueWithTask(onSuccess);
            }
        }
        // The fallback task is chained to a p step carrying the action, auth, identifier and the
        // same continuation.
        Task fallbackTask = fetchFallbackTask(null);
        p finish = new p();
        finish.b_2 = action;
        finish.c = auth;
        finish.a = identifier;
        finish.d_2 = continuation;
        return fallbackTask.continueWithTask(finish);
    }

    public static Object loadDynamiteValue(Context context, String identifier, j loader) throws k {
        try {
            // Any failure loading the module, instantiating the identifier or converting through
            // the loader is rethrown wrapped in k.
            return loader.zza(loadDynamiteModule(context).instantiate(identifier));
        } catch (Exception exception) {
            throw new k(exception);
        }
    }

    public static DynamiteModule loadDynamiteModule(Context context) throws k {
        try {
            // PREFER_REMOTE selects the remotely provided module version when one is available.
            return DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
        } catch (Exception exception) {
            throw new k(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
