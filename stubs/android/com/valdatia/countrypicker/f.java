// Stand-in for the country picker library's selection listener (b: the chosen dialling code).
package com.valdatia.countrypicker;

public interface f {
    void b(String code);
}
