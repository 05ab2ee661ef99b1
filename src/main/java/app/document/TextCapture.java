/*
 * Text capture payload holding plain text and optional HTML. Both constructors run the same check:
 * when y7.m_2.F is true for plainText, htmlText must be non-null with F false for it. Otherwise
 * q0.s is called with the message. The int-mask constructor requires bit 1 and reads bit 2 as
 * htmlText being present.
 */
package app.document;

@k8.g_2
public final class TextCapture implements CaptureContent {
    public static final TextContentCompanion Companion = new TextContentCompanion();

    public final String plainText;
    public final String htmlText;

    public TextCapture(int i, String plainText, String htmlText) {
        if (1 != (i & 1)) {
            o8.a1_2.i(i, 1, DraftEntry.INSTANCE.d());
        }
        this.plainText = plainText;
        // A clear bit 2 means htmlText was absent, so the argument is ignored and null is stored.
        // For example, i = 1 keeps plainText and leaves htmlText null.
        if ((i & 2) == 0) {
            this.htmlText = null;
        } else {
            this.htmlText = htmlText;
        }
        if ((y7.m_2.F(plainText))) {
            String html = this.htmlText;
            if (html == null || (y7.m_2.F(html))) {
                androidx.glance.appwidget.protobuf.q0.s("text capture must include plain text or HTML");
            }
        }
    }

    /**
     * plainText is not null-checked here, yet y7.m_2.F and hashCode both receive or dereference
     * it.
     */
    public TextCapture(String plainText, String htmlText) {
        this.plainText = plainText;
        this.htmlText = htmlText;
        if ((y7.m_2.F(plainText))) {
            if (!(htmlText == null || (y7.m_2.F(htmlText)))) {
            } else {
                androidx.glance.appwidget.protobuf.q0.s("text capture must include plain text or HTML");
            }
        }
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextCapture)) return false;
        TextCapture other = (TextCapture) o;
        if (!q7.k_2.b(this.plainText, other.plainText)) return false;
        if (!q7.k_2.b(this.htmlText, other.htmlText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null htmlText adds 0, so a plain-text-only capture hashes to plainText.hashCode() *
        // 31.
        int result = this.plainText.hashCode() * 31;
        String html = this.htmlText;
        result = result + (html == null ? 0 : html.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Text(plainText=" + this.plainText + ", htmlText=" + this.htmlText + ")";
    }
}
