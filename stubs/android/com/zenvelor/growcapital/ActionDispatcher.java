/* Stand-in for the PayU UPI/GPay timeout runnable holder that R8 merged; target = the flow it guards. */
package com.zenvelor.growcapital;

public final class ActionDispatcher {
    public final Object target;

    public ActionDispatcher(Object target) {
        this.target = target;
    }
}
