// Stand-in for the PayU SDK's error response.
package com.payu.base.models;

public class ErrorResponse {
    public String errorMessage;
    public Integer errorCode;

    public String getErrorMessage() {
        return errorMessage;
    }
}
