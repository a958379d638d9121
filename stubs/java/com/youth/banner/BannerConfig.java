// Stand-in for Banner (youth): the style and indicator-position values the callers pass.
package com.youth.banner;

public class BannerConfig {
    /** Style with a row of dots, one per picture. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator centred under the pictures. */
    public static final int CENTER = 6;
}
