// Stand-in for the PayU socket client's socket (one namespace).
package com.payu.socketverification.socketclient.client;

public class o {
}
