package androidx.constraintlayout.core;

import com.zenvelor.growcapital.objects.NSEModel;

import java.util.Comparator;

/**
 * Sort order of the NSE index grid (mode 9): gain, highest first.
 */
public final class e implements Comparator<NSEModel> {
    public final int mode;

    public e(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(NSEModel o1, NSEModel o2) {
        return Float.compare(o2.getGain(), o1.getGain());
    }
}
