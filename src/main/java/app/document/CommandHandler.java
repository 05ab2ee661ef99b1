/*
 * Handles a CommandContext through a suspend-style call that takes a Kotlin Continuation.
 */
package app.document;

import kotlin.coroutines.Continuation;

public interface CommandHandler {
    Object handle(CommandContext context, Continuation continuation);
}
