/*
 * Cancels a scheduled task by removing its callback from the handler inside the given wrapper;
 * cancelling after the task has run or was already removed has no effect.
 */
package app.dispatch;

import tasks.Disposable;
import tasks.PendingTask;

public final class HandlerDisposable
implements Disposable {

    public final HandlerWrapper wrapper;
    public final PendingTask task;

    public HandlerDisposable(HandlerWrapper wrapper, PendingTask task) {
        this.wrapper = wrapper;
        this.task = task;
    }

    @Override
    public final void cancel() {
        PendingTask runnable = this.task;
        this.wrapper.handler.removeCallbacks(runnable);
    }
}
