/*
 * Maps a Number to its double value; every mode gives the same result, and a non-Number argument
 * throws ClassCastException.
 */
package com.zenvelor.growcapital.adapters;

import java.util.function.ToDoubleFunction;

public final class NumberDoubleMapper implements ToDoubleFunction {

	public final int mode;

	public NumberDoubleMapper(int i) {
		this.mode = i;
	}

	@Override
	public final double applyAsDouble(Object obj) {
		if (this.mode != 0) {
			return ((Number) obj).doubleValue();
		}
		return ((Number) obj).doubleValue();
	}
}
