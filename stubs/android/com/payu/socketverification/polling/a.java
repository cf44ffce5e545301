/* Stand-in for PayU socket verification's polling listener: c(event). */
package com.payu.socketverification.polling;

public interface a {
    void c(String event);
}
