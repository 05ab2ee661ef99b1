/*
 * Singleton FileProvider2 that locates a named store file and builds the store object for it.
 * createStore wires a StoreFactory into a SourceAdapter fetcher and a Loader keyed by
 * SourceFactory.INSTANCE. It then builds a Pipeline from that Loader plus one SuspendTask, a
 * DefaultValueProvider and a scope, and returns the Pipeline wrapped twice in SourceWrapper.
 */
package app.storage2;

import android.content.Context;

import adapters.SourceAdapter;
import adapters.SourceFactory;
import adapters.SourceWrapper;

import app.chunked.EmptyContent;

import concurrency.CoroutineHelpers;
import concurrency.DispatcherRegistry;
import concurrency.SupervisingJob;

import factories.StoreFactory;

import handlers.DefaultValueProvider;

import helpers.CursorUtil;

import java.io.File;
import java.util.List;

import persistence.Loader;
import persistence.Pipeline;

import scheduling.IoScheduler;
import scheduling.SharedScheduler;

import scopes.ScopeHandle;

import storageutil.ChangeCounter;

import app.organization.SuspendTask;

public final class DefaultFileProvider implements FileProvider2 {

    public static final DefaultFileProvider INSTANCE = new DefaultFileProvider();

    @Override
    public final File resolveFile(Context context, String str) {

        // Path resolution is handed to ChangeCounter.storeFile with the context and name
        // unchanged.
        return ChangeCounter.storeFile(context, str);

    }

    @Override
    public final Object createStore(Context context, String str) {

        StoreFactory loader = new StoreFactory(context, str, 1);

        SharedScheduler defaultScheduler = DispatcherRegistry.DEFAULT;

        IoScheduler ioScheduler = IoScheduler.INSTANCE;

        // This job, combined with IoScheduler, forms the context that the pipeline's scope is
        // built from.
        SupervisingJob job = CoroutineHelpers.supervisorJob();

        ScopeHandle scope = CoroutineHelpers.scopeOf(CursorUtil.combine(ioScheduler, job));
        Object unset = Loader.UNSET;

        SourceAdapter fetcher = new SourceAdapter(0, loader);

        SourceFactory keyer = SourceFactory.INSTANCE;

        Loader store = new Loader(keyer, fetcher);

        DefaultValueProvider defaultValueProvider = new DefaultValueProvider();

        // The task list holds one SuspendTask built from EmptyContent.INSTANCE.
        List tasks = CursorUtil.listOf(new SuspendTask(EmptyContent.INSTANCE, null, 7));

        Pipeline impl = new Pipeline(store, tasks, defaultValueProvider, scope);

        SourceWrapper operations = new SourceWrapper(impl);

        SourceWrapper db = new SourceWrapper(operations);

        return db;

    }

}
