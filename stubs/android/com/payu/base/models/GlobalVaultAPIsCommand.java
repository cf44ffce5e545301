// Stand-in for the PayU SDK's global-vault OTP requests.
package com.payu.base.models;

public enum GlobalVaultAPIsCommand {
    SEND_OTP, RESEND_OTP, VERIFY_OTP
}
