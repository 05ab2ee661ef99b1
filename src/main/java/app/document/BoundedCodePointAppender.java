/*
 * Appends each code point it receives to a shared StringBuilder, but only while two limits hold:
 * fewer than maxCodePoints code points accepted so far, and the UTF-8 byte total, including this
 * code point, at most maxBytes. The caller owns both counters and the builder, so each string
 * being built needs its own fresh set.
 */
package app.document;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.function.IntConsumer;

// Appends code points while both the code point budget and the UTF-8 byte budget allow it.
public final class BoundedCodePointAppender implements IntConsumer {
    public final q7.u_2 codePoints;
    public final int maxCodePoints;
    public final q7.u_2 byteCount;
    public final int maxBytes;
    public final StringBuilder builder;

    public BoundedCodePointAppender(q7.u_2 codePoints, int maxCodePoints, q7.u_2 byteCount, int maxBytes, StringBuilder builder) {
        this.codePoints = codePoints;
        this.maxCodePoints = maxCodePoints;
        this.byteCount = byteCount;
        this.maxBytes = maxBytes;
        this.builder = builder;
    }

    @Override
    public final void accept(int value) {
        // The byte cost is found by encoding the single code point as UTF-8, so U+00E9 costs 2
        // bytes and the euro sign costs 3.
        String string = new String(Character.toChars(value));
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        byte[] bytes = string.getBytes(charset);
        bytes.getClass();
        q7.u_2 codePointCounter = this.codePoints;
        int i;
        i = codePointCounter.f;
        if (i < this.maxCodePoints) {
            q7.u_2 byteCounter = byteCount;
            // A code point that does not fit is skipped, but later ones are still tried: with
            // maxBytes 4, "€€a" yields "€a", since the second € would reach 6 bytes while "a"
            // brings the total only to 4.
            if (byteCounter.f + bytes.length <= this.maxBytes) {
                builder.appendCodePoint(value);
                codePointCounter.f++;
                byteCounter.f += bytes.length;
            }
        }
    }

}
