// Stand-in for the PayU 3DS view model's API callback (f error, g result).
package com.payu.threedsui.viewmodel;

public interface b {
    void f(int code, String message);

    void g(Object result);
}
