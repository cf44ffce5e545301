package com.zenvelor.growcapital.databinding;

import android.view.View;

/**
 * Views of activity_cources_detail, filled by CourcesDetailActivity after it has checked them.
 */
public final class CourcesDetailBinding {
    public View back, buyThisCourseButton, courseBannerImage, courseDiscountPrice, coursePrice, courseTitle,
            courseViewPager, courseViewPagerTabLayout, playerLyt, preview, recycler, titleLyt, validity;
}
