/*
 * Performs one of two deferred actions chosen by the constructor. One replaces a paragraph block's
 * text and then notifies a callback. The other launches SelectionSyncAction through b8.c0_2.x at
 * most once while the started state stays false. The first constructor's arguments are stored in
 * fields named for the second, and a() casts them back according to the variant.
 */
package app.editor2;

import app.document.ParagraphBlock;
import app.feedback.WidgetStateStore;
import app.home.SelectionSyncAction;

/**
 * Shared action class with two variants. Variant 0 applies a text replacement to a block;
 * variant 1 starts a coroutine once, guarded by a boolean state. In variant 1 the fields hold
 * the coroutine scope, the "started" state, the widget store and two further states.
 */
public final class SingleRunAction implements p7.a_2 {
    public final int variant;
    public final Object block;
    public final Object targetText;
    public final Object fallbackText;
    public final boolean preferTarget;
    public final Object session;
    public final Object onApplied;

    public SingleRunAction(b8.z_2 scope, v0.v0_2 started, WidgetStateStore store, boolean preferTarget, v0.v0_2 firstState, v0.v0_2 secondState) {
        this.variant = 1;
        this.block = scope;
        this.targetText = started;
        this.fallbackText = store;
        this.preferTarget = preferTarget;
        this.session = firstState;
        this.onApplied = secondState;
    }

    /**
     * target and session must be non-null whenever block is non-null, since a() calls
     * target.length() and session.replaceText.
     */
    public SingleRunAction(ParagraphBlock block, String targetText, boolean preferTarget, String fallbackText, RichTextEditor session, p7.a_2 onApplied) {
        this.variant = 0;
        this.block = block;
        this.targetText = targetText;
        this.preferTarget = preferTarget;
        this.fallbackText = fallbackText;
        this.session = session;
        this.onApplied = onApplied;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    ParagraphBlock paragraphBlock = (ParagraphBlock) this.block;
                    String target = (String) this.targetText;
                    String fallback = (String) this.fallbackText;
                    RichTextEditor editorSession = (RichTextEditor) this.session;
                    p7.a_2 callback = (p7.a_2) this.onApplied;
                    // With a null block nothing is replaced and the callback is not run, yet
                    // b7.z_2.a is still returned.
                    if (paragraphBlock != null) {
                        // Use the target text only when it is non-empty and preferred
                        String text = target.length() <= 0 || !preferTarget ? fallback : target;
                        editorSession.replaceText(paragraphBlock.blockId, text, false);
                        // The callback runs only after replaceText has returned.
                        callback.a();
                    }
                    return b7.z_2.a;
                }
            default:
                {
                    b8.z_2 scope = (b8.z_2) this.block;
                    v0.v0_2 started = (v0.v0_2) this.targetText;
                    WidgetStateStore store = (WidgetStateStore) this.fallbackText;
                    v0.v0_2 firstState = (v0.v0_2) this.session;
                    v0.v0_2 secondState = (v0.v0_2) this.onApplied;
                    // Launch only once
                    if (!(Boolean) started.getValue()) {
                        // The flag is set before launching, so a repeated a() call finds it true
                        // and skips; the same started state is also handed to SelectionSyncAction.
                        started.setValue(Boolean.TRUE);
                        b8.c0_2.x(scope, null, new SelectionSyncAction(store, preferTarget, firstState, secondState, started, null), 3);
                    }
                    return b7.z_2.a;
                }
        }
    }
}
