/*
 * Subclasses its parent, passing an int straight to the super constructor, and holds one public
 * callback field.
 */
package com.payu.socketverification.socketclient.parser;

import androidx.core.app.u;

import com.zenvelor.growcapital.PaymentHelper;

public final class ParserConfig extends u {

    public PaymentHelper listener;

    public ParserConfig(int i) {
        super(i);
    }
}
