/*
 * Static helpers, mostly one-liners that build strings, fill maps and sets, log, or add up encoded
 * sizes, plus the view-measuring pair a and b. b reads a view's layout params, current size and
 * optional padding through an f, calls a once per axis, and returns an h only when both axes
 * resolve. l calls b on each pre-draw until it gets a non-null result.
 */
package coil.size;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caverock.androidsvg.b1;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzgxd;
import com.google.android.recaptcha.internal.zzhh;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.payu.assetprovider.svgHandler.O0;
import com.payu.custombrowser.Bank;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.xml.sax.Attributes;

public abstract class j {
    /**
     * Duplicates among the four strings collapse, since the target is a set.
     */
    public static void A(HashSet set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    /**
     * Appends the exception message to the caller's builder, which stays changed, then logs the
     * whole text at debug level.
     */
    public static void B(JSONException exception, StringBuilder builder, String tag) {
        builder.append(exception.getMessage());
        Log.d(tag, builder.toString());
    }

    public static int C(int value, int first, int second) {
        return zzhh.zzy(value) + first + second;
    }

    /**
     * Returns the ordinal of the value O0.a yields for the attribute's local name at index.
     */
    public static int D(Attributes attributes, int index) {
        return O0.a(attributes.getLocalName(index)).ordinal();
    }

    /**
     * Both ints are boxed to Integer on put; if the two keys are equal, the second value wins.
     */
    public static void E(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    // -2 is the wrap-content layout size; otherwise the layout size, then the measured size, minus padding.
    public static okhttp3.internal.platform.d a(int layoutSize, int measuredSize, int padding) {
        // Wrap-content yields the shared undefined marker without looking at the measured size.
        if (layoutSize == -2) {
            return b.a;
        }
        // Layout 300 with padding 20 gives 280; match-parent (-1), or a padding of 300 or more,
        // makes this non-positive and falls back to the measured size.
        int fromLayout = layoutSize - padding;
        if (fromLayout > 0) {
            return new a(fromLayout);
        }
        int fromMeasured = measuredSize - padding;
        if (fromMeasured > 0) {
            return new a(fromMeasured);
        }
        // A view not measured yet, such as measured 0 with any padding, gives null, so l keeps
        // waiting for a later pre-draw.
        return null;
    }

    // Resolves both sides of the view; null when either side is not known yet.
    public static h b(f resolver) {
        ViewGroup.LayoutParams layoutParams = resolver.a_2.getLayoutParams();
        // A view without layout params gets -1, which is never wrap-content, so that side comes
        // from the measured size.
        int layoutHeight = -1;
        int layoutWidth = layoutParams != null ? layoutParams.width : -1;
        View view = resolver.a_2;
        int width = view.getWidth();
        int verticalPadding = 0;
        // Padding is subtracted on both axes only when the resolver's b flag is set; otherwise
        // both padding sums stay 0.
        boolean subtractPadding = resolver.b;
        int horizontalPadding;
        if (subtractPadding) {
            int paddingLeft = view.getPaddingLeft();
            horizontalPadding = view.getPaddingRight() + paddingLeft;
        } else {
            horizontalPadding = 0;
        }
        okhttp3.internal.platform.d widthDimension = a(layoutWidth, width, horizontalPadding);
        // The height is read only after the width resolves, so an unknown width ends the call
        // early.
        if (widthDimension == null) {
            return null;
        }
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        if (heightParams != null) {
            layoutHeight = heightParams.height;
        }
        int height = view.getHeight();
        if (subtractPadding) {
            int paddingTop = view.getPaddingTop();
            verticalPadding = view.getPaddingBottom() + paddingTop;
        }
        okhttp3.internal.platform.d heightDimension = a(layoutHeight, height, verticalPadding);
        if (heightDimension == null) {
            return null;
        }
        return new h(widthDimension, heightDimension);
    }

    public static int c(int value, int first, int second) {
        return zzgxd.zzD(value) + first + second;
    }

    /**
     * computeUInt32SizeNoTag gives the byte count of value as a protobuf varint, so d(300, 1, 2,
     * 3) returns 2 + 6 = 8.
     */
    public static int d(int value, int first, int second, int third) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }

    /**
     * String.valueOf turns null into "null", so e(3, null) returns 7.
     */
    public static int e(int base, String text) {
        return String.valueOf(text).length() + base;
    }

    public static int f(Attributes attributes, int index) {
        return b1.fromString(attributes.getLocalName(index)).ordinal();
    }

    /**
     * Long arithmetic wraps silently on overflow; g(2, 3, 4, 5) returns (6 + 4) × 5 = 50.
     */
    public static long g(long value, long factor, long offset, long multiplier) {
        return (value * factor + offset) * multiplier;
    }

    /**
     * With attachToRoot true and a non-null root, LayoutInflater returns root rather than the
     * newly inflated view.
     */
    public static View h(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * The binder is read before the parcel is recycled, so the parcel must not be touched after
     * this call.
     */
    public static com.google.android.gms.dynamic.a i(Parcel parcel) {
        com.google.android.gms.dynamic.a wrapper = com.google.android.gms.dynamic.b.z(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Capacity only sizes the initial buffer, here and in k, n and t; longer text still grows it.
     */
    public static String j(int capacity, int number, String prefix) {
        return new StringBuilder(capacity).append(prefix).append(number).toString();
    }

    public static String k(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Appends the builder's current contents and leaves the builder itself unchanged.
     */
    public static String l(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * Changes the caller's builder and returns its full text, not just the two added parts.
     */
    public static String m(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder n(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    /**
     * Stores the pair, then returns a fresh builder seeded with text that has no link to the map.
     */
    public static StringBuilder o(HashMap map, String key, String value, String text) {
        map.put(key, value);
        return new StringBuilder(text);
    }

    public static HashMap p(Class type, com.google.firebase.encoders.proto.a value) {
        HashMap map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    public static HashMap q(String key, String value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Copies before wrapping, so later changes to the argument are not seen through the result;
     * writes to the result throw UnsupportedOperationException.
     */
    public static Map r(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Color.rgb packs the channels with full alpha, so s(255, 0, 0, m, k) stores the int
     * 0xFFFF0000.
     */
    public static void s(int red, int green, int blue, HashMap map, String key) {
        map.put(key, Color.rgb(red, green, blue));
    }

    public static void t(int capacity, int number, String text, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(text).append(number).toString());
    }

    public static void u(int number, String text, String tag) {
        zzea.zzf(tag, new StringBuilder(text).append(number).toString());
    }

    public static void v(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void w(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * As in B, the caller's builder keeps the appended message; the combined text goes to the
     * bank's event analytics under key.
     */
    public static void x(Exception exception, StringBuilder builder, Bank bank, String key) {
        builder.append(exception.getMessage());
        bank.addEventAnalytics(key, builder.toString());
    }

    /**
     * A null suffix becomes the text "null"; a null prefix makes concat throw
     * NullPointerException.
     */
    public static void y(String suffix, String prefix, String tag) {
        zzea.zzf(tag, prefix.concat(String.valueOf(suffix)));
    }

    /**
     * firstValue may be null and is stored as is; secondValue is boxed.
     */
    public static void z(HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
