/*
 * Declares no methods, so implementing it only marks a type.
 */
package com.zenvelor.growcapital.adapters;

public interface Dismissible {
}
