// Stand-in for the PayU SDK's quick-pay options answer.
package com.payu.base.models;

import java.util.ArrayList;

public class QuickOptionsModel {
    public ErrorResponse errorResponse;
    public ArrayList<Object> quickOptionsList;
}
