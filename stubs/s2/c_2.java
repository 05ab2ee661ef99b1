// Stands in for AnnotatedString.Builder.MutableRange (private to the real builder) under its R8 name s2.c_2, in
// the form appendInlineContent builds it: (item, start, end, mask), mask bit 4 leaving the end open (set later
// through c); the tag is the inline content tag (androidx.compose.foundation.text.inlineContent), the only use
// the code makes. a(defaultEnd) closes it; s2.g_2(text, ranges) adds the closed ranges to the real string as
// string annotations.
package s2;

public final class c_2 {
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    public final Object item;
    public final int b;
    public int c;
    public final String tag;

    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = INLINE_CONTENT_TAG;
    }

    private c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.b = start;
        this.c = end;
        this.tag = tag;
    }

    /** toRange(defaultEnd): the range, its end the default where it was left open. */
    public c_2 a(int defaultEnd) {
        return new c_2(item, b, c == Integer.MIN_VALUE ? defaultEnd : c, tag);
    }
}
