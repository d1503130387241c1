package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int cardBackgroundColor = 2130968697;
        public static final int cardCornerRadius = 2130968698;
        public static final int cardElevation = 2130968699;
        public static final int cardMaxElevation = 2130968701;
        public static final int cardPreventCornerOverlap = 2130968702;
        public static final int cardUseCompatPadding = 2130968703;
        public static final int cardViewStyle = 2130968704;
        public static final int contentPadding = 2130968793;
        public static final int contentPaddingBottom = 2130968794;
        public static final int contentPaddingLeft = 2130968795;
        public static final int contentPaddingRight = 2130968796;
        public static final int contentPaddingTop = 2130968797;
    }

    public static final class color {
        private color() {}

        public static final int cardview_dark_background = 2131099707;
        public static final int cardview_light_background = 2131099708;
        public static final int cardview_shadow_end_color = 2131099709;
        public static final int cardview_shadow_start_color = 2131099710;
    }

    public static final class dimen {
        private dimen() {}

        public static final int cardview_compat_inset_shadow = 2131165268;
        public static final int cardview_default_elevation = 2131165269;
        public static final int cardview_default_radius = 2131165270;
    }

    public static final class style {
        private style() {}

        public static final int Base_CardView = 2131886098;
        public static final int CardView = 2131886304;
        public static final int CardView_Dark = 2131886305;
        public static final int CardView_Light = 2131886306;
    }

    /**
     * Attributes that can be used with a CardView.
     * <p>Includes the following declare-styleable definitions.
     * <ul>
     * <li>{@link #CardView_android_minWidth}</li>
     * <li>{@link #CardView_android_minHeight}</li>
     * <li>{@link #CardView_cardBackgroundColor}</li>
     * <li>{@link #CardView_cardCornerRadius}</li>
     * <li>{@link #CardView_cardElevation}</li>
     * <li>{@link #CardView_cardMaxElevation}</li>
     * <li>{@link #CardView_cardPreventCornerOverlap}</li>
     * <li>{@link #CardView_cardUseCompatPadding}</li>
     * <li>{@link #CardView_contentPadding}</li>
     * <li>{@link #CardView_contentPaddingBottom}</li>
     * <li>{@link #CardView_contentPaddingLeft}</li>
     * <li>{@link #CardView_contentPaddingRight}</li>
     * <li>{@link #CardView_contentPaddingTop}</li>
     * </ul>
     *
     * @see #CardView
     * @see #CardView_android_minHeight
     * @see #CardView_android_minWidth
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final class styleable {
        private styleable() {}

        public static final int[] CardView = {
            android.R.attr.minWidth, android.R.attr.minHeight, attr.cardBackgroundColor,
            attr.cardCornerRadius, attr.cardElevation, attr.cardMaxElevation,
            attr.cardPreventCornerOverlap, attr.cardUseCompatPadding, attr.contentPadding,
            attr.contentPaddingBottom, attr.contentPaddingLeft, attr.contentPaddingRight,
            attr.contentPaddingTop
        };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }
}
