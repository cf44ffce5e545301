package com.zenvelor.growcapital.utils;

/**
 * The screen that shows the force-update dialog of PaymentHelper.checkForceUpdate (Home).
 */
public interface ForceUpdateListener {
}
