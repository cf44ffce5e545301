// Stand-in for the PayU API answer (C: its post data).
package com.payu.india.Model;

public class M {
    public PostData C;

    public static class PostData {
        public String result;
        public Integer code;
    }
}
