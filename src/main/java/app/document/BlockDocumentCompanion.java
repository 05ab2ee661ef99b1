/*
 * Returns BlockDocumentSerializer.INSTANCE, which DocumentParser passes to jsonParser.
 */
package app.document;

public final class BlockDocumentCompanion {
    public final k8.a_2 serializer() {
        return BlockDocumentSerializer.INSTANCE;
    }
}
