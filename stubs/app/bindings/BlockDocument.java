package app.bindings;

/**
 * Stands in for foundation's InlineChildren (AnnotatedStringResolveInlineContentKt, internal in Kotlin, public on
 * the JVM) under the name ClipboardLambda kind 0 (its restart lambda) calls: render(text, inlineContents) composes
 * the text's inline content children, handed on to the real function.
 */
public final class BlockDocument {
    private BlockDocument() {
    }

    @SuppressWarnings("unchecked")
    public static void render(s2.g_2 text, java.util.List inlineContents, v0.p_2 composer, int changed) {
        androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren(text.real, inlineContents,
                composer.real, changed);
    }
}
