/*
 * Removes in place every element of a raw list that the given predicate accepts.
 */
package com.zenvelor.growcapital.adapters.MarketsAdapters;

import java.util.ArrayList;
import java.util.function.Predicate;

public abstract class ListFilters {
    public static void removeIf(ArrayList list, Predicate predicate) {
        list.removeIf(predicate);
    }
}
