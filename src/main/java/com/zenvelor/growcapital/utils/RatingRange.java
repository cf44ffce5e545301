/*
 * Abstract lookups for the lower and upper bound of a numbered range.
 */
package com.zenvelor.growcapital.utils;

public abstract class RatingRange {
    public abstract float getUpperBound(int range);

    public abstract float getLowerBound(int r);


}
