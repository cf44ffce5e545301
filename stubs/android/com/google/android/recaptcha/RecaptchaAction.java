/* Stand-in for reCAPTCHA Enterprise's RecaptchaAction (only passed along here). */
package com.google.android.recaptcha;

public final class RecaptchaAction {
}
