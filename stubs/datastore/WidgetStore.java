// Stands in for androidx.datastore.core.DataStore<Preferences> under an invented name (Glance's app widget manager
// store); hands data and updateData on to the real DataStore it wraps.
package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class WidgetStore implements DataStore<Preferences> {
    public final DataStore<Preferences> real;

    public WidgetStore(DataStore<Preferences> real) {
        this.real = real;
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}
