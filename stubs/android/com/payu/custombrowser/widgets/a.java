// Stand-in for the PayU socket manager's event-listener holder (b = the manager).
package com.payu.custombrowser.widgets;

public class a {
    public Object b;
}
