/* Stand-in for the 3DS SDK's service object that R8 placed under this name: c = the activity it was set up with. */
package com.google.android.exoplayer2;

public class k {
    public Object c;
}
