/*
 * Declares no methods, so implementing it requires nothing.
 */
package com.zenvelor.growcapital.adapters;

public interface ItemListener {
}
