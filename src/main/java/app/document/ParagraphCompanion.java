/*
 * Returns the single ParagraphSerializer instance as the paragraph serializer.
 */
package app.document;

public final class ParagraphCompanion {

    public final k8.a_2 serializer() {
        return ParagraphSerializer.INSTANCE;
    }
}
