// Stand-in for the 3DS SDK warning severities.
package com.elvevio.threeds2.sdk.cfg;

public enum d { LOW, MEDIUM, HIGH }
