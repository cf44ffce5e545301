/* Stand-in for PayU socket verification's HTTP request description. */
package com.payu.socketverification.bean;

public class PayUNetworkAsyncTaskData {
    public String httpMethod, postData, contentType, url;

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
