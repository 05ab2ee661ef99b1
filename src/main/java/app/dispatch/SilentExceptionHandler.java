/*
 * An exception handler element, keyed by HandlerKeys.KEY for an execution context, whose
 * handleException accepts and discards every exception.
 */
package app.dispatch;

import tasks.ExceptionHandler;
import tasks.HandlerKeys;

import contexts.ContextElementBase;
import contexts.ExecutionContext;

public final class SilentExceptionHandler extends ContextElementBase implements ExceptionHandler {

    private volatile Object _preHandler = this;

    public SilentExceptionHandler() {
        super(HandlerKeys.KEY);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        // Exceptions are deliberately ignored.
    }
}
