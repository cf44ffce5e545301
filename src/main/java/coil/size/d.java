/*
 * Enum of three modes, EXACT, INEXACT and AUTOMATIC, with entries exposed as a cached EnumEntries
 * list.
 */
package coil.size;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum d {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
