// Stand-in for the PayU 3DS challenge actions.
package com.payu.threedsbase.enums;

public enum ChallengeAction { CANCEL, RESEND, SUBMIT }
