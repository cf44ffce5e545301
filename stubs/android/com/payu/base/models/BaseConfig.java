// Stand-in for the PayU SDK's merchant UI settings.
package com.payu.base.models;

public class BaseConfig {
    public String primaryColor;
    public String primaryColorDark;
    public String baseTextColor;
    public String merchantLogoUrl;
    public Object customNoteDetails;
}
