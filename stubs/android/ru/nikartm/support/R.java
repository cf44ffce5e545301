// Stand-in for ImageBadgeView's R class (ru.nikartm image-badge-view, not served here): its
// attributes, declared in values/attrs_shared.xml.
package ru.nikartm.support;

public final class R {
    public static final class styleable {
        public static final int[] ImageBadgeView = com.grow.capital.R.styleable.ImageBadgeView;
        public static final int ImageBadgeView_ibv_badgeValue = com.grow.capital.R.styleable.ImageBadgeView_ibv_badgeValue;
        public static final int ImageBadgeView_ibv_maxBadgeValue = com.grow.capital.R.styleable.ImageBadgeView_ibv_maxBadgeValue;
        public static final int ImageBadgeView_ibv_badgeTextSize = com.grow.capital.R.styleable.ImageBadgeView_ibv_badgeTextSize;
        public static final int ImageBadgeView_ibv_badgePadding = com.grow.capital.R.styleable.ImageBadgeView_ibv_badgePadding;
        public static final int ImageBadgeView_ibv_fixedBadgeRadius = com.grow.capital.R.styleable.ImageBadgeView_ibv_fixedBadgeRadius;
        public static final int ImageBadgeView_ibv_badgeTextStyle = com.grow.capital.R.styleable.ImageBadgeView_ibv_badgeTextStyle;
        public static final int ImageBadgeView_ibv_badgeTextFont = com.grow.capital.R.styleable.ImageBadgeView_ibv_badgeTextFont;
        public static final int ImageBadgeView_ibv_badgeBackground = com.grow.capital.R.styleable.ImageBadgeView_ibv_badgeBackground;
        public static final int ImageBadgeView_ibv_visibleBadge = com.grow.capital.R.styleable.ImageBadgeView_ibv_visibleBadge;
        public static final int ImageBadgeView_ibv_badgeLimitValue = com.grow.capital.R.styleable.ImageBadgeView_ibv_badgeLimitValue;
        public static final int ImageBadgeView_ibv_roundBadge = com.grow.capital.R.styleable.ImageBadgeView_ibv_roundBadge;
        public static final int ImageBadgeView_ibv_fixedRadius = com.grow.capital.R.styleable.ImageBadgeView_ibv_fixedRadius;
        public static final int ImageBadgeView_ibv_badgeOvalAfterFirst = com.grow.capital.R.styleable.ImageBadgeView_ibv_badgeOvalAfterFirst;
        public static final int ImageBadgeView_ibv_showCounter = com.grow.capital.R.styleable.ImageBadgeView_ibv_showCounter;
        public static final int ImageBadgeView_ibv_badgeColor = com.grow.capital.R.styleable.ImageBadgeView_ibv_badgeColor;
        public static final int ImageBadgeView_ibv_badgeTextColor = com.grow.capital.R.styleable.ImageBadgeView_ibv_badgeTextColor;
        public static final int ImageBadgeView_ibv_badgePosition = com.grow.capital.R.styleable.ImageBadgeView_ibv_badgePosition;
    }
}
