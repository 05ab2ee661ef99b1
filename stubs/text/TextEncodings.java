// Stands in for kotlin.text.Charsets under a readable false name: CHARSET is the real Charsets.UTF_8.
package text;

public final class TextEncodings {
    public static final java.nio.charset.Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
