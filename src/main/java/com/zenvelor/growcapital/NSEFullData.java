/*
 * Shows the NSEModel entries received in the intent under "Data" in a three-column grid, titled
 * with the first entry's key. onCreate validates the layout, sorts the entries with a comparator
 * object, and copies them into a separate list with ad rows inserted at a fixed interval. That
 * list goes to a MultiTypeAdapter. callSuperBackPressed gives other classes access to the default
 * back handling, which superOnBackPressed keeps private.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.objects.NSEModel;

import custom_font.MyTextView;

import java.util.ArrayList;
import java.util.Collections;

public class NSEFullData extends AppCompatActivity {
    public androidx.appcompat.app.e binding;
    public MultiTypeAdapter adapter;
    public ArrayList<NSEModel> models = new ArrayList<>();
    /**
     * itemCounter counts data rows since the last ad row; adToggle flips between 0 and 1 each time
     * an ad row is added.
     */
    public Integer itemCounter = 0, adToggle = 0;

    public static void callSuperBackPressed(NSEFullData activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_nsefull_data, null, false);
        ImageView back = (ImageView) com.bumptech.glide.d.i(root, R.id.back);
        if (back == null) {
            throw missingView(root, R.id.back);
        }
        RecyclerView indexList = (RecyclerView) com.bumptech.glide.d.i(root, R.id.indexList);
        if (indexList == null) {
            throw missingView(root, R.id.indexList);
        }
        MyTextView title = (MyTextView) com.bumptech.glide.d.i(root, R.id.title);
        if (title == null) {
            throw missingView(root, R.id.title);
        }
        if ((Toolbar) com.bumptech.glide.d.i(root, R.id.toolbar) == null) {
            throw missingView(root, R.id.toolbar);
        }
        LinearLayout layout = (LinearLayout) root;
        binding = new androidx.appcompat.app.e(layout, back, indexList, title, 20);
        setContentView(layout);
        // The intent must carry a non-empty list. A missing extra leaves models null, and an empty
        // list makes get(0) throw IndexOutOfBoundsException.
        models = (ArrayList<NSEModel>) getIntent().getSerializableExtra("Data");
        ((MyTextView) binding.d_2).setText(models.get(0).getKey());

        itemCounter = 0;
        // Sorting happens after the title is set, so the title comes from the first entry in
        // received order, not sorted order.
        Collections.sort(models, new androidx.constraintlayout.core.e(9));

        ArrayList<NSEModel> services = new ArrayList<>();
        if (models.size() != 0) {
            for (int i = 0; i < models.size(); i++) {
                services.add(models.get(i));
                itemCounter += 1;
                // The interval is 6 times banner_ad_count. With the default "1", 13 models give ad
                // rows after items 6 and 12, 15 rows in all.
                if (itemCounter == 6*Integer.parseInt(com.google.android.exoplayer2.drm.y.r(getApplicationContext(),"banner_ad_count","1"))) {
                    itemCounter = 0;
                    if (adToggle == 0) {
                        services.add(new NSEModel().setViewType(1));
                        adToggle = 1;
                    } else if (adToggle == 1) {
                        services.add(new NSEModel().setViewType(1));
                        adToggle = 0;
                    }

                }
            }
        }

        adapter = new MultiTypeAdapter(9);
        adapter.items = services;
        adapter.context = NSEFullData.this;
        // The grid has three columns. The span size for each position comes from the lookup, which
        // receives this activity.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 3);
        manager.setSpanSizeLookup(new com.zenvelor.growcapital.GridSpanSizeLookup(NSEFullData.this, 2));
        ((RecyclerView) binding.c_2).setLayoutManager(manager);

        ((RecyclerView) binding.c_2).setAdapter(adapter);
        ((ImageView) binding.b_2).setOnClickListener(new ActivityExitClickListener(NSEFullData.this, 5));
    }

    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
    }

    /**
     * A private wrapper around the inherited onBackPressed, reachable from outside only through
     * callSuperBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
