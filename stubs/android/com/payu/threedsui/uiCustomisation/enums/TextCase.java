// Stand-in for the PayU 3DS UI text cases.
package com.payu.threedsui.uiCustomisation.enums;

public enum TextCase { LOWER_CASE, UPPER_CASE }
