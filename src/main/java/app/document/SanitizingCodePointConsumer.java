/*
 * Receives code points one at a time and appends a rewritten form to the shared StringBuilder.
 * Control codes become spaces, and FileNameSanitizer.INVALID_CHARACTERS become hyphens.
 */
package app.document;

import java.util.function.IntConsumer;

public final class SanitizingCodePointConsumer implements IntConsumer {
    public final StringBuilder builder;

    public SanitizingCodePointConsumer(StringBuilder sb) {
        this.builder = sb;
    }

    public void accept(int i) {
        char c = (char) i;
        StringBuilder sb = this.builder;
        // Codes 0 to 31 and 127 all map to a space, so a tab (9) becomes ' '.
        if (i < 32 || i == 127) {
            sb.append(' ');
        } else if (FileNameSanitizer.INVALID_CHARACTERS.contains(c)) {
            sb.append('-');
        } else {
            sb.appendCodePoint(i);
        }
    }
}
