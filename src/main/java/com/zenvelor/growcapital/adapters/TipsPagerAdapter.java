/*
 * Pages through at most five FNOModel entries, each shown as a title and a FnoProgressAdapter
 * list. Page views are pooled: destroyItem detaches a page and queues it, and instantiateItem
 * takes from that queue before creating a new binding. The entry at the same index of the fno
 * string array is parsed as each page's colour, so that array needs one entry per page shown.
 */
package com.zenvelor.growcapital.adapters;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.grow.capital.R;
import com.zenvelor.growcapital.objects.FNOModel;

import org.jose4j.jwa.f;

import java.util.LinkedList;
import java.util.List;

public final class TipsPagerAdapter extends PagerAdapter {
    public final String[] titles;
    public final LinkedList<PagerPage> recycledPages = new LinkedList<>();
    public final List<FNOModel> tips;


    public TipsPagerAdapter(FragmentActivity context, List<FNOModel> tips) {
        super();
        this.tips=tips;
        this.titles=context.getResources().getStringArray(R.array.fno);
        Log.e("tipslist",tips.size()+"");
    }

    @Override
    public int getCount() {
        // Caps the page count: 8 tips give 5 pages, 3 tips give 3.
        if (tips.size()>5){
            return 5;
        }
        else {
            return tips.size();
        }
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Reuses a page that destroyItem() detached earlier; a new binding is inflated only when none is
        // waiting.
        PagerPage page = recycledPages.poll();
        if (page == null) {
            f binding = f.U(LayoutInflater.from(container.getContext()), container);
            page = new PagerPage(binding);
        }
        f binding = page.binding;
        container.addView(page.root);

       // Any exception while filling the page, e.g. a titles entry Color.parseColor rejects, is
       // caught and dropped; the page is still returned, and a reused binding keeps its earlier
       // title.
       try {
           FNOModel model=tips.get(position);

           ((TextView) binding.d_2).setText(model.getTitle());

           int color=Color.parseColor(titles[position]);
           FnoProgressAdapter adapter=new FnoProgressAdapter(color,model.getDataList());
           ((RecyclerView) binding.c).setAdapter(adapter);
       }
       catch (Exception e){}

        return page;
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        // Identity check against the root that instantiateItem added for this PagerPage.
        return ((PagerPage) object).root == view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        PagerPage page = (PagerPage) object;
        container.removeView(page.root);
        recycledPages.add(page);
    }

}
