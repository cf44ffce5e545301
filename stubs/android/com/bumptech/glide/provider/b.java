// Stand-in for the PayU crash logger's request loader that R8 placed under this name (only held).
package com.bumptech.glide.provider;

public class b {
}
