/*
 * Exercises DispatchTask with several integer codes, each paired with a different receiver. Code
 * 15 takes an observer registry, 23 a serialization cache entry, 11 a saver scope and 14 a widget
 * store holder. Each test builds the receiver, invokes the task once or twice, and checks what it
 * returned or changed.
 */
package app.soltarex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.test.core.app.ApplicationProvider;

import collections.HashSlotSet;

import datastore.WidgetStore;

import glance.WidgetStoreHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import observers.ObserverEntry;
import observers.ObserverRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import saver.Saver;
import saver.SaverScope;

import vectors.ObjectVector;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DispatchTaskTest {
    @Test
    public void notificationsReachEachChangedValueOnceAndRepeatWhileChangesWait() {
        final MutableScatterSet<Object> changed = new MutableScatterSet<>(16);
        changed.add("title");
        changed.add("body");
        final HashSlotSet values = new HashSlotSet(changed);
        final List<Object> seen = new ArrayList<>();
        // The vector starts empty over a one-slot array and then gets the single observer entry,
        // whose callback records every value it is handed.
        final MutableVector<Object> maps = new MutableVector<>(new Object[1], 0);
        maps.add(new ObserverEntry(values, value -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        }));
        final int[] drains = {0};
        // The hasPending override adds a change during the first drain and reports more work. The
        // second call reports none, which ends the repeat.
        final ObserverRegistry observer = new ObserverRegistry(new ObjectVector(maps)) {
            @Override
            public boolean hasPending() {
                // The first drain records one more change; the second finds none.
                if (drains[0]++ == 0) {
                    changed.add("tags");
                    return true;
                }
                return false;
            }
        };

        // A single invoke has to deliver the first two changes, notice the late one and deliver it
        // too.
        new DispatchTask(15, observer).invoke();

        // Each of the three values reached the callback exactly once, the changed set was emptied,
        // and notifying is reset afterwards.
        assertEquals(3, seen.size());
        assertTrue(seen.containsAll(java.util.Arrays.asList("title", "body", "tags")));
        assertTrue(changed.isEmpty());
        assertFalse(observer.notifying);
    }

    @Test
    public void polymorphicDescriptorMatchesTheRealSerializers() {
        // CharSequence as the base lets the built descriptor be compared against the library's own
        // PolymorphicSerializer for the same class.
        final kotlin.jvm.internal.ClassReference base =
                (kotlin.jvm.internal.ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CharSequence.class);
        final kotlinx.serialization.descriptors.SerialDescriptor real =
                new kotlinx.serialization.PolymorphicSerializer<>(base).getDescriptor();

        final kotlinx.serialization.descriptors.SerialDescriptor built =
                (kotlinx.serialization.descriptors.SerialDescriptor) new DispatchTask(23, new serial.CacheEntry(base)).invoke();

        assertEquals(real.getSerialName(), built.getSerialName());
        assertEquals(real.getKind(), built.getKind());
        // The descriptor has two elements: the type name at index 0 and the value at index 1,
        // whose serial name must match the real serializer's.
        assertEquals(2, built.getElementsCount());
        assertEquals("type", built.getElementName(0));
        assertEquals(real.getElementDescriptor(1).getSerialName(), built.getElementDescriptor(1).getSerialName());
    }

    @Test
    public void savingAnUnsetValueFails() {
        // The scope wraps autoSaver with null for its other two arguments, so no value has been
        // set when code 11 tries to save.
        final SaverScope holder = new SaverScope(new Saver(androidx.compose.runtime.saveable.SaverKt.autoSaver()), null, null);
        try {
            new DispatchTask(11, holder).invoke();
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Value should be initialized", expected.getMessage());
        }
    }

    @Test
    public void widgetManagerStoreIsMadeOnceAndDropsTheOldFile() throws Exception {
        final Context context = ApplicationProvider.getApplicationContext();
        final File old = new File(context.getFilesDir(), "datastore/GlanceAppWidgetManager.preferences_pb");
        old.getParentFile().mkdirs();
        assertTrue(old.createNewFile());
        // Clearing the static instance forces the first invoke to create the store anew.
        WidgetStoreHolder.instance = null;

        final WidgetStore first = (WidgetStore) new DispatchTask(14, new WidgetStoreHolder(context)).invoke();
        // Creating the store deleted the old preferences file.
        assertFalse(old.exists());
        assertTrue(old.createNewFile());
        final WidgetStore second = (WidgetStore) new DispatchTask(14, new WidgetStoreHolder(context)).invoke();

        // The second invoke returns the same store and leaves the recreated file alone, so the old
        // file is deleted only when the store is first made.
        assertSame(first, second);
        assertTrue(old.exists());
    }
}
