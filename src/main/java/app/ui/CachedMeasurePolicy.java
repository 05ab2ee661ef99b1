/*
 * Memoizes a measure policy on three inputs: the width, the layout direction and the output value.
 * A cached measurement is returned only when all three match the previous call. Any difference, or
 * the first call, runs the delegate and replaces all four stored fields together.
 */
package app.ui;

import popup.MeasurePolicy;

import positioning.ProviderLambda;

import unit.CachedResult;
import unit.ConstraintValue;
import unit.LayoutDirection;
import unit.MeasureScope;

/** Reuses the delegate's last result while the window size, direction and content size stay the same. */
public final class CachedMeasurePolicy implements MeasurePolicy {
    public final ProviderLambda delegate;
    /**
     * Null until the first measurement; while null, the input fields are never consulted.
     */
    public CachedResult cachedResult;
    public ConstraintValue lastInput;
    /**
     * Compared by reference with ==, so the cache hits only when the very same LayoutDirection
     * value is passed again.
     */
    public LayoutDirection lastSpec;
    public ConstraintValue lastOutput;

    public CachedMeasurePolicy(ProviderLambda delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(MeasureScope scope, long width, LayoutDirection spec, long output) {
        CachedResult cached = this.cachedResult;
        if (cached != null) {
            ConstraintValue last = this.lastInput;
            // A hit needs the width and the direction to match; the output is checked on the next
            // lines before the cached value is returned.
            if ((last == null ? false : ConstraintValue.same(last.value, width)) && this.lastSpec == spec) {
                ConstraintValue lastOut = this.lastOutput;
                if (lastOut != null ? ConstraintValue.same(lastOut.value, output) : false) {
                    return cached.value;
                }
            }
        }

        // On a miss the fields are written only after the delegate returns, so if the delegate
        // throws, the previous cache is left intact.
        long measure = this.delegate.measure(scope, width, spec, output);
        this.lastInput = new ConstraintValue(width);
        this.lastSpec = spec;
        this.lastOutput = new ConstraintValue(output);
        this.cachedResult = new CachedResult(measure);
        return measure;
    }
}
