/*
 * Wraps the three view visibility states with their codes 0, 4 and 8, the values of View.VISIBLE,
 * INVISIBLE and GONE.
 */
package com.leo.searchablespinner;

public enum Visibility {
    VISIBLE(0), INVISIBLE(4), GONE(8);

    final private int visibility;

    Visibility(int visibility) {
        this.visibility = visibility;
    }

    public final int getVisibility() {
        return this.visibility;
    }
}
