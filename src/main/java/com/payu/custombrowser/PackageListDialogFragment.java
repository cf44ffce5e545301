/*
 * Calls verifyVpa on the browser wrapper's delegate by reflection, passing the user's VPA string.
 * It first gives the session callback, when one exists, to a fresh wrapper, and it initializes the
 * wrapper if no delegate exists yet so that the method lookup has a target. Any exception,
 * including a missing method or a failure inside the invoked call, is logged with its message and
 * cause and is not rethrown.
 */
package com.payu.custombrowser;

import com.payu.custombrowser.bean.BrowserSession;
import com.payu.custombrowser.util.Logger2;
import com.payu.custombrowser.wrapper.BrowserWrapper;

import java.lang.reflect.Method;

public class PackageListDialogFragment {

    public void verifyVpa(String userVpa) {
        BrowserWrapper browserWrapper = new BrowserWrapper();

        try {
            Logger2.e("Class Name: " + BrowserWrapper.class.getCanonicalName() + "verifyVpa called with Hash" + userVpa);
            if (BrowserSession.SINGLETON.getPayuCustomBrowserCallback()!=null) {
                browserWrapper.callback = BrowserSession.SINGLETON.getPayuCustomBrowserCallback();
            }

            if (browserWrapper.delegate == null) {
                browserWrapper.initialize();
            }
            Method method = browserWrapper.delegate.getClass().getMethod("verifyVpa", new Class[]{String.class});
            method.invoke(browserWrapper.delegate, new Object[]{userVpa});
            return;
        } catch (Exception e) {
            Logger2.e("Class Name: " + BrowserWrapper.class.getCanonicalName() + "Exception make payment " + e.getMessage());
            Logger2.e("Class Name: " + BrowserWrapper.class.getCanonicalName() + "Cause make payment " + e.getCause());
        }

    }
}
