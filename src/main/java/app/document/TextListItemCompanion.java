/*
 * Supplies the TextListItemSerializer singleton through serializer().
 */
package app.document;

public final class TextListItemCompanion {
    public TextListItemCompanion() {
        super();
    }

    public final k8.a_2 serializer() {
        return TextListItemSerializer.INSTANCE;
    }
}
