/*
 * A single shared helper that returns the fontWeightAdjustment value from the given context's
 * current resource configuration.
 */
package app.font;

import android.content.Context;

public final class SystemFontWeight {

    public static final SystemFontWeight INSTANCE = new SystemFontWeight();

    public final int fontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
