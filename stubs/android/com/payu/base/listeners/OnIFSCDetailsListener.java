// Stand-in for the PayU SDK's IFSC lookup callback (only passed along by the app).
package com.payu.base.listeners;

public interface OnIFSCDetailsListener {
}
