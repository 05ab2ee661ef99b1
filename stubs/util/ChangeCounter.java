// Stands in for two library top-level functions under an invented name: dataFile(context, name) is
// androidx.datastore.preferences' preferencesDataStoreFile, buildDescriptor(...) is kotlinx.serialization's
// buildSerialDescriptor (its result wrapped as descriptors.ArchiveAnimationHost, the SerialDescriptorImpl it makes; the builder lambda gets
// the real builder as a descriptors.DescriptorBuilder, whose annotations are handed back to it).
package util;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import descriptors.ArchiveAnimationHost;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;
import descriptors.ElementDescriptor;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static File dataFile(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    @SuppressWarnings("unchecked")
    public static ArchiveAnimationHost buildDescriptor(String serialName, DescriptorKind kind,
            ElementDescriptor[] typeParameters, Function1 builder) {
        return new ArchiveAnimationHost(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real, typeParameters,
                real -> {
                    final DescriptorBuilder wrapped = new DescriptorBuilder(real);
                    builder.invoke(wrapped);
                    real.setAnnotations(wrapped.annotations);
                    return kotlin.Unit.INSTANCE;
                }), typeParameters);
    }
}
