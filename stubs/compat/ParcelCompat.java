package compat;

import android.os.Bundle;

/** Stands in for the typed Bundle.getParcelable(key, ActivityResult.class) read; hands on to Bundle and gives the ActivityResult as result.SavedEntry (null when absent or of another type). */
public final class ParcelCompat {
    private ParcelCompat() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        Object value = bundle.getParcelable(key);
        return value instanceof androidx.activity.result.ActivityResult
                ? result.SavedEntry.of((androidx.activity.result.ActivityResult) value) : null;
    }
}
