package app.document;

import app.editor2.EditorStepContinuation;

/**
 * Handles one command; the continuation carries the editor step that follows.
 */
public interface CommandHandler {
    Object handle(CommandContext context, EditorStepContinuation continuation);
}
