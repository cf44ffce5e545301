/*
 * Runnable that runs one of two actions on a web interface, chosen by an action code: 0 calls the
 * static callback handler and any other code calls onActivityActive.
 */
package com.payu.otpassist.javascriptinterface;

public final class WebInterfaceAction implements Runnable {

    public final int action;
    public final PayUOtpAssistWebInterface webInterface;

    public WebInterfaceAction(PayUOtpAssistWebInterface webInterface, int action) {
        this.action = action;
        this.webInterface = webInterface;
    }

    @Override
    public void run() {
        // Every value other than 0 goes to the default branch. There, the activity checks run left
        // to right and stop at the first one that fails, so a null activity is never queried.
        switch (action) {
            case 0:
                PayUOtpAssistWebInterface.handleCallback(webInterface);
                break;
            default:
                // Only act while the hosting activity is still alive
                if (webInterface.activity != null && !(webInterface.activity == null ? null : webInterface.activity.isFinishing()) && !(webInterface.activity != null ? webInterface.activity.isDestroyed() : null)) {
                    webInterface.onActivityActive();
                    break;
                }
                break;
        }
    }
}
