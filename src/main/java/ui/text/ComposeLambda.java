/*
 * Captures the arguments of one composable call so the call can be made again later with a
 * Composer. Each of the three constructors stores its arguments in the same six shared slots, in a
 * different layout, and sets kind to 0, 1 or 2. invoke reads the slots back with the casts for
 * that layout and forwards them. Before forwarding, it ORs 1 into one stored flag word and passes
 * the result through q_2.N.
 */
package ui.text;

import app.editor2.BlockEditorKt;
import app.editor2.PreviewCaps;
import app.editor2.SharePreviewPage;

import b7.Unit;

import app.storage.GlanceModifier;

import p7.Function0;
import p7.Function2;

import app.state.Composer;
import app.state.q_2;

// Restart lambda shared by three composables; kind selects the one that is called again.
public final class ComposeLambda implements Function2 {
    public final int kind;

    public final Object subject;
    public final Object value;
    public final Object style;
    public final int size;
    public final int modifiers;
    public final int changedFlags;

    /**
     * Kind 0 layout: subject holds the text, value the modifier, style the style, size maxLines,
     * modifiers the changed flags and changedFlags the default flags.
     */
    public ComposeLambda(String text, GlanceModifier modifier, TextStyle style, int maxLines, int changed, int default$changed) {
        this.kind = 0; this.subject = text; this.value = modifier; this.style = style;
        this.size = maxLines; this.modifiers = changed; this.changedFlags = default$changed;
    }

    /**
     * Kind 1 keeps contentDescription in size, the icon in subject and onClick in the style slot,
     * so slot names do not describe what this kind stores.
     */
    public ComposeLambda(int contentDescription, v1.f_2 icon, Boolean modifier, Function0 onClick, int changed, int default$changed) {
        this.kind = 1; this.size = contentDescription; this.subject = icon; this.value = modifier; this.style = onClick;
        this.modifiers = changed; this.changedFlags = default$changed;
    }

    /**
     * Kind 2 puts revealStep in modifiers and its single flag word in changedFlags, which is why
     * invoke ORs 1 into changedFlags for this kind instead of modifiers.
     */
    public ComposeLambda(SharePreviewPage preview, int initialReveal, int revealStep, String content, PreviewCaps caps, int default$changed) {
        this.kind = 2; this.value = preview; this.size = initialReveal; this.modifiers = revealStep;
        this.subject = content; this.style = caps; this.changedFlags = default$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is final, so the branch is fixed at construction; the default branch serves kind 2
        // and casts to its layout.
        switch (this.kind) {
            case 0: {
                String text = (String) subject;
                GlanceModifier modifier = (GlanceModifier) value;
                TextStyle style = (TextStyle) this.style;
                Composer composer = (Composer) composerArg;
                int changed = q_2.N(this.modifiers | 1);
                int default$changed = this.changedFlags;
                n3.e_2.j(text, modifier, style, size, composer, changed, default$changed);
                break;
            }
            case 1: {
                v1.f_2 icon = (v1.f_2) subject;
                Boolean modifier = (Boolean) value;
                Function0 onClick = (Function0) this.style;
                Composer composer = (Composer) composerArg;
                int changed = q_2.N(this.modifiers | 1);
                int default$changed = this.changedFlags;
                BlockEditorKt.renderTonalChip(size, icon, modifier, onClick, composer, changed, default$changed);
                break;
            }
            default: {
                SharePreviewPage preview = (SharePreviewPage) value;
                String content = (String) subject;
                PreviewCaps caps = (PreviewCaps) this.style;
                Composer composer = (Composer) composerArg;
                int changed = q_2.N(this.changedFlags | 1);
                BlockEditorKt.sharePreviewSlot(preview, size, modifiers, content, caps, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
