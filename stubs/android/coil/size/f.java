// Stand-in for coil's internal view size resolver: the view a_2, and b whether padding counts.
package coil.size;

import android.view.View;

public final class f {
    public View a_2;
    public boolean b;
}
