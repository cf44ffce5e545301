package com.google.android.material.chip;

import java.util.ArrayList;

/**
 * Chip group selection in the app's names: a() gets the group and its checked chip ids. (The
 * group reports changes only when it is single-selection.)
 */
public interface i extends ChipGroup.OnCheckedChangeListener {
    void a(ChipGroup group, ArrayList checkedIds);

    @Override
    default void onCheckedChanged(ChipGroup group, int checkedId) {
        a(group, new ArrayList<>(group.getCheckedChipIds()));
    }
}
