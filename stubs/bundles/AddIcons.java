// Stands in for androidx.core.os.BundleKt under an invented name: bundleOf(pairs) hands the pairs' real kotlin.Pair
// values on to androidx.core's bundleOf.
package bundles;

import android.os.Bundle;

import common.CameraCapture;

public final class AddIcons {
    private AddIcons() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(CameraCapture... pairs) {
        final kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
