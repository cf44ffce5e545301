/*
 * Interface that declares no methods or constants.
 */
package com.zenvelor.growcapital.utils;

public interface Marker {
}
