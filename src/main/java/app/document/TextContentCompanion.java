/*
 * Supplies the TextContentSerializer singleton through serializer().
 */
package app.document;

public final class TextContentCompanion {
    public TextContentCompanion() {
        super();
    }

    public final k8.a_2 serializer() {
        return TextContentSerializer.INSTANCE;
    }
}
