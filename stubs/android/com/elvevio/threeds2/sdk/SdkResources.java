// Stand-in for the 3DS SDK's raw resources. The licence certificate is a placeholder (no key or
// certificate is made), so the licence check refuses.
package com.elvevio.threeds2.sdk;

public final class SdkResources {
    public static final int elvevio_staging_sdk_license = com.grow.capital.R.raw.elvevio_staging_sdk_license;
}
