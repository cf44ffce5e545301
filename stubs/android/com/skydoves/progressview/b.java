// Stand-in for a callback type of the bundled libraries that R8 named here; none of its members is called.
package com.skydoves.progressview;

public interface b {
}
