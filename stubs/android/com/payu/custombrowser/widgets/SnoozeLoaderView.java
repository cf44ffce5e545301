/* Stand-in for PayU Custom Browser's SnoozeLoaderView (a plain view here). */
package com.payu.custombrowser.widgets;

import android.content.Context;
import android.view.View;

public class SnoozeLoaderView extends View {
    public SnoozeLoaderView(Context context) {
        super(context);
    }
}
