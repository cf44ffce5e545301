package com.zenvelor.growcapital.adapters.optionChain

import java.util.Locale
import kotlin.math.abs

/** Two decimals, e.g. "12.3456" gives "12.35"; text that is not a number is returned as it is. */
fun String.formatNumber(): String {
    val number = toDoubleOrNull() ?: return this
    return String.format(Locale.US, "%.2f", number)
}

/** Short form with K, M or B and at most two decimals, e.g. 1234567 gives "1.23M" and -1500 "-1.5K". */
fun Long.millify(): String {
    val units = arrayOf("", "K", "M", "B", "T")
    var value = abs(toDouble())
    var unit = 0
    while (value >= 999.995 && unit < units.size - 1) {
        value /= 1000
        unit++
    }
    val text = String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')
    return (if (this < 0) "-" else "") + text + units[unit]
}
