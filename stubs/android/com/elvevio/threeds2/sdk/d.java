// Stand-in for the 3DS SDK's view ids.
package com.elvevio.threeds2.sdk;

public final class d {
    public static final int customProgressBar = com.grow.capital.R.id.customProgressBar;
}
