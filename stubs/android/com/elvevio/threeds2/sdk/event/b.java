// Stand-in for the 3DS SDK challenge events.
package com.elvevio.threeds2.sdk.event;

public enum b { CANCEL, RESEND, SUBMIT }
