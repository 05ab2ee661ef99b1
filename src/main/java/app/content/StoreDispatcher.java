/*
 * Runs work against one RoomDb: each method wraps its arguments in a query or callback object and
 * hands it, with the caller's continuation, to ColorKt.execute. Key-based methods build a
 * StorageQuery from the key and a fixed selector number, while entity methods build a
 * DispatchLambda or CallbackDispatcher that also receives this dispatcher. The StorageQuery calls
 * other than executeSuspending pass the flags true then false, and all remaining calls pass false
 * then true. Methods with no meaningful result return Unit once execute completes, but pass the
 * suspension marker through unchanged.
 */
package app.content;

import app.callbacks.CallbackDispatcher;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.ContinuationBase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.home.action.RoomDb;
import kotlin.Unit;
import app.storage.StorageQuery;
import app.util.ColorKt;

public final class StoreDispatcher {
    /**
     * Twelve insert adapters, one for each constructor argument 0 through 11, all created when the
     * dispatcher is built and fixed afterward.
     */
    public final EntityInsertAdapter dispatcher0;
    public final EntityInsertAdapter dispatcher1;
    public final EntityInsertAdapter dispatcher10;
    public final EntityInsertAdapter dispatcher11;
    public final EntityInsertAdapter dispatcher2;
    public final EntityInsertAdapter dispatcher3;
    public final EntityInsertAdapter dispatcher4;
    public final EntityInsertAdapter dispatcher5;
    public final EntityInsertAdapter dispatcher6;
    public final EntityInsertAdapter dispatcher7;
    public final EntityInsertAdapter dispatcher8;
    public final EntityInsertAdapter dispatcher9;
    public final RoomDb store;

    /**
     * The store is assigned before the adapters, and every adapter is created eagerly here rather
     * than on first use.
     */
    public StoreDispatcher(RoomDb store) {
        this.store = store;
        this.dispatcher3 = new EntityInsertAdapter(3);
        this.dispatcher4 = new EntityInsertAdapter(4);
        this.dispatcher5 = new EntityInsertAdapter(5);
        this.dispatcher6 = new EntityInsertAdapter(6);
        this.dispatcher7 = new EntityInsertAdapter(7);
        this.dispatcher8 = new EntityInsertAdapter(8);
        this.dispatcher9 = new EntityInsertAdapter(9);
        this.dispatcher10 = new EntityInsertAdapter(10);
        this.dispatcher11 = new EntityInsertAdapter(11);
        this.dispatcher0 = new EntityInsertAdapter(0);
        this.dispatcher1 = new EntityInsertAdapter(1);
        this.dispatcher2 = new EntityInsertAdapter(2);
    }

    public final Object countRows(String key, ContinuationBase continuation) {
        // Selector 10 chooses the query variant; the key-based methods differ only in this number
        // and, for executeSuspending, in the flags.
        StorageQuery storageQuery = new StorageQuery(key, 10);
        return ColorKt.execute(this.store, continuation, storageQuery, true, false);
    }

    public final Object deleteRows(String key, ContinuationBase continuation) {
        StorageQuery storageQuery = new StorageQuery(key, 14);
        return ColorKt.execute(this.store, continuation, storageQuery, true, false);
    }

    /**
     * Unlike the other key-based calls, this one uses selector 23 and passes false then true, the
     * same flag pair as the entity writes.
     */
    public final Object executeSuspending(String key, SuspendLambda continuation) {
        StorageQuery storageQuery = new StorageQuery(key, 23);
        return ColorKt.execute(this.store, continuation, storageQuery, false, true);
    }

    public final Object executeWrite(String key, ContinuationBase continuation) {
        StorageQuery storageQuery = new StorageQuery(key, 13);
        return ColorKt.execute(this.store, continuation, storageQuery, true, false);
    }

    public final Object findRows(String key, Continuation continuation) {
        StorageQuery storageQuery = new StorageQuery(key, 9);
        return ColorKt.execute(this.store, continuation, storageQuery, true, false);
    }

    public final Object insertContent(String id, String name, int kind, String text, String label, String data, long createdAt, long updatedAt, SuspendLambda continuation) {
        // The constructor's argument order differs from this method's: id goes last, after the two
        // timestamps.
        ContentDocumentUpdater contentDocumentUpdater = new ContentDocumentUpdater(name, kind, text, label, data, createdAt, updatedAt, id);
        return ColorKt.execute(this.store, continuation, contentDocumentUpdater, false, true);
    }

    public final Object insertRows(String key, SuspendLambda continuation) {
        StorageQuery storageQuery = new StorageQuery(key, 16);
        return ColorKt.execute(this.store, continuation, storageQuery, true, false);
    }

    public final Object fetchRows(String key, SuspendLambda continuation) {
        StorageQuery storageQuery = new StorageQuery(key, 18);
        return ColorKt.execute(this.store, continuation, storageQuery, true, false);
    }

    public final Object insertSearchProjection(String contentId, long rowId, String location, long createdAt, long updatedAt, long revision, long projectionRevision, String text, SuspendLambda continuation) {
        // Also reorders its arguments: contentId and rowId go last in ContentUpdateQuery.
        ContentUpdateQuery contentUpdateQuery = new ContentUpdateQuery(location, createdAt, updatedAt, revision, projectionRevision, text, contentId, rowId);
        return ColorKt.execute(this.store, continuation, contentUpdateQuery, false, true);
    }

    public final Object insertTag(String id, String value, SuspendLambda continuation) {
        // ContentQueryMapper gets selector 0, with value before id.
        ContentQueryMapper queryMapper = new ContentQueryMapper(0, value, id);
        return ColorKt.execute(this.store, continuation, queryMapper, false, true);
    }

    public final Object readRows(String key, ContinuationBase continuation) {
        StorageQuery storageQuery = new StorageQuery(key, 17);
        return ColorKt.execute(this.store, continuation, storageQuery, true, false);
    }

    public final Object runTransaction(AssetEntity assetEntity, SuspendLambda continuation) {
        // DispatchLambda selectors 0 to 3 are used by insertItems, loadItems, runTransaction and
        // removeItems, each given this dispatcher and the entity.
        DispatchLambda dispatchLambda = new DispatchLambda(2, this, assetEntity);
        Object result = ColorKt.execute(this.store, continuation, dispatchLambda, false, true);
        // If execute suspended, its COROUTINE_SUSPENDED marker is returned so the caller suspends;
        // otherwise the store's result is dropped and Unit.INSTANCE is returned, as in the other
        // Unit-returning methods below.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveItems(ContentAssetRefEntity archiveAnimationHost, SuspendLambda continuation) {
        // CallbackDispatcher selectors 25, 28 and 29 are used by saveEntry, saveSource and
        // saveItems.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(29, this, archiveAnimationHost);
        Object result = ColorKt.execute(this.store, continuation, callbackDispatcher, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object loadItems(ContentEntity contentEntity, SuspendLambda continuation) {
        DispatchLambda dispatchLambda = new DispatchLambda(1, this, contentEntity);
        // Returns execute's result as is, so unlike its neighbours the caller receives the
        // lambda's value rather than Unit.
        return ColorKt.execute(this.store, continuation, dispatchLambda, false, true);
    }

    public final Object removeItems(ContentDocumentEntity assetUpdate, SuspendLambda continuation) {
        DispatchLambda dispatchLambda = new DispatchLambda(3, this, assetUpdate);
        Object result = ColorKt.execute(this.store, continuation, dispatchLambda, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insertItems(CaptureReceiptEntity captureReceiptEntity, SuspendLambda continuation) {
        DispatchLambda dispatchLambda = new DispatchLambda(0, this, captureReceiptEntity);
        Object result = ColorKt.execute(this.store, continuation, dispatchLambda, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveSource(ContentSource contentSource, SuspendLambda continuation) {
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(28, this, contentSource);
        Object result = ColorKt.execute(this.store, continuation, callbackDispatcher, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveEntry(TrashContextEntity trashContextEntity, SuspendLambda continuation) {
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(25, this, trashContextEntity);
        Object result = ColorKt.execute(this.store, continuation, callbackDispatcher, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
