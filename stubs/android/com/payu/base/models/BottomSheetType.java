// Stand-in for the PayU checkout bottom sheet types.
package com.payu.base.models;

public enum BottomSheetType { L1_BOTTOM_SHEET }
