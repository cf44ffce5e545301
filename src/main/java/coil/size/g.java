package coil.size;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

public enum g {
    FILL,
    FIT;

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
