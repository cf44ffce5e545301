/*
 * Pairs a name string with an action string as one value object.
 */
package com.zenvelor.growcapital.objects

data class Compute(val name: String, val action: String)
