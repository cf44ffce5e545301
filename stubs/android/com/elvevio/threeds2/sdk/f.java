// Stand-in for the 3DS SDK's layouts.
package com.elvevio.threeds2.sdk;

public final class f {
    public static final int custom_progress_dialog_rectangle = com.grow.capital.R.layout.custom_progress_dialog_rectangle;
}
