/*
 * Chooses a metrics policy once, at construction, from the running Android version.
 */
package app.windowmetrics;

import android.os.Build;

import arrays.ArrayUtil;

import policy.PolicyKind;

public final class WindowMetricsCalculatorImpl implements WindowMetricsCalculator {
    public final PolicyKind policy;

    public WindowMetricsCalculatorImpl() {
        super();
        // SDK level 34 or higher selects PRIMARY, and any lower level, such as 33, selects
        // FALLBACK.
        this.policy = Build.VERSION.SDK_INT >= 34 ? PolicyKind.PRIMARY : PolicyKind.FALLBACK;
        ArrayUtil.toList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
