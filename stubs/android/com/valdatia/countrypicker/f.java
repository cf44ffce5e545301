/* Stand-in for the country-picker library's listener: receives the chosen dialling code. */
package com.valdatia.countrypicker;

public interface f {
    void b(String dialCode);
}
