/*
 * Picks one shared RandomSource once, in the static initializer, from SdkInfo.sdkInt, and exposes
 * it as instance; both level 34 and above and an unknown level get FallbackRandomSource.
 */
package app.random;

import randomimpl.FallbackRandomSource;

import sdk.SdkInfo;

public abstract class RandomSources {

    public static final RandomSource instance;

    static {
        Object source;
        Integer sdkInt = SdkInfo.sdkInt;
        // Known SDK levels below 34 use the thread-local source.
        if (sdkInt != null) {
            if (sdkInt.intValue() >= 34) {
                source = new FallbackRandomSource();
            } else {
                source = new ThreadLocalRandomSource();
            }
        } else {
            source = new FallbackRandomSource();
        }
        // Set once at class load; each later read returns this same object.
        instance = (RandomSource) source;
    }

    public RandomSources() {}

    public RandomSources(int i) {}
}
