/*
 * Rebuilds the chip group for the chosen spinner position and checks its first chip. The owner is
 * cast without a check, so its type must match the mode.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.grow.capital.R;
import com.zenvelor.growcapital.Marketres;
import com.zenvelor.growcapital.MarketsCallbacks;
import com.zenvelor.growcapital.fragments.CallPutFragment;

/**
 * Spinner selection, by mode: 2 Marketres' index category puts that category's indices as chips
 * (the first one checked, which loads it unless it is the index already loading); 3
 * CallPutFragment shows the chosen expiry's ratios.
 */
public final class z0 implements AdapterView.OnItemSelectedListener {
    private final Object owner;
    private final int mode;

    public z0(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every mode other than 3, not only 2, takes the Marketres path below.
        if (mode == 3) {
            ((CallPutFragment) owner).showRatio(position);
            return;
        }
        Marketres market = (Marketres) owner;
        ChipGroup chipGroup = (ChipGroup) market.binding.b;
        chipGroup.removeAllViews();
        for (String index : market.indicesByType.get(market.indexTypes[position])) {
            Chip chip = (Chip) market.getLayoutInflater().inflate(R.layout.single_chip_layout, chipGroup, false);
            chip.setText(index);
            // Fresh ids let check() address each chip, since chips inflated from one layout would
            // all share its id.
            chip.setId(View.generateViewId());
            chipGroup.addView(chip);
        }
        // Assumes the category lists at least one index; with none, getChildAt(0) is null.
        Chip first = (Chip) chipGroup.getChildAt(0);
        if (first.getText().toString().equals(market.selectedIndex)) {
            // Detaching first makes check() silent, so a category whose first index is already
            // selected is not loaded twice; a new MarketsCallbacks then replaces the old listener.
            chipGroup.setOnCheckedChangeListener(null);
            chipGroup.check(first.getId());
            chipGroup.setOnCheckedChangeListener(new MarketsCallbacks(market));
            return;
        }
        // The listener stays attached here, so this check fires it and the first index loads.
        chipGroup.check(first.getId());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
