// Stand-in for the PayU 3DS UI font styles.
package com.payu.threedsui.uiCustomisation.enums;

public enum FontStyle { ROBOTO_MEDIUM, ROBOTO_REGULAR }
