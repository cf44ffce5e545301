/*
 * ViewPager that, under an AT_MOST height spec as wrap_content gives, measures its first child
 * with unlimited height and then fixes its own height to that child's measured height.
 */
package com.zenvelor.growcapital.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        try {
            int mode = MeasureSpec.getMode(heightMeasureSpec);

            // When wrapping content, size the pager to the height of its first child.
            if (mode == MeasureSpec.AT_MOST) {
                // Only the child at index 0 is measured, so every page gets its height. With no
                // children, the parent's spec passes through unchanged.
                View tab = getChildAt(0);
                if (tab != null) {
                    tab.measure(widthMeasureSpec, MeasureSpec
                            .makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int h = tab.getMeasuredHeight();
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
                }
            }
        } catch (Exception e) {
            // The spec is replaced only after measuring succeeds, so on any exception
            // super.onMeasure still runs with the original height spec.
            e.printStackTrace();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
