/*
 * Lazily creates and caches one PreferenceStore per holder, using double-checked locking on a
 * volatile field. The store is built once from the application context, the migration list
 * produced by the migrations function, and the holder's scope. Its file comes from an
 * ActionDispatcher with selector 0 that reads fileName back from this holder.
 */
package app.glance.dispatch;

import android.content.Context;

import coroutines.CoroutineScope;

import corruption.CorruptionHandler;

import functions.Function1;

import java.util.List;

import lists.Lists;

import prefstore.FileProducer;
import prefstore.PreferenceStore;
import prefstore.PreferencesSerializer;

import reflection.PropertyReference;

import store.SingleProcessStore;
import store.StorageFactory;

import app.organization.SuspendTask;

public final class DataStoreHolder {
    /**
     * Volatile so a store published under the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile PreferenceStore cachedStore;
    public final String fileName;
    public final Object lock = new Object();
    public final Function1 migrations;
    public final CoroutineScope scope;

    public DataStoreHolder(String fileName, Function1 migrations, CoroutineScope scope) {
        this.fileName = fileName;
        this.migrations = migrations;
        this.scope = scope;
    }

    public final PreferenceStore getStore(Object thisRef, PropertyReference property) {
        // The receiver must be a Context; any other type throws ClassCastException.
        Context context = (Context) thisRef;
        PreferenceStore current = this.cachedStore;
        if (current == null) {
            synchronized (this.lock) {
                // Rechecked under the lock so two racing first calls still build only one store
                // and run migrations once.
                if (this.cachedStore == null) {
                    // The application context is used for migrations and the file, not the
                    // caller's context.
                    Context applicationContext = context.getApplicationContext();
                    List list = (List) this.migrations.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    ActionDispatcher actionDispatcher = new ActionDispatcher(0, applicationContext, (Object) this);
                    this.cachedStore = new PreferenceStore(new PreferenceStore(new SingleProcessStore(new StorageFactory(PreferencesSerializer.INSTANCE, new FileProducer(0, actionDispatcher)), Lists.single(new SuspendTask(list, null, 7)), new CorruptionHandler(), coroutineScope)));
                }
                current = this.cachedStore;
            }
        }
        return current;
    }
}
