// Stands in for kotlin.text's LinesIterator under its R8 name: the lines of a string, as lineSequence gives them
// (the real iterator is internal, so this iterates the real StringsKt.lineSequence).
package y7;

import java.util.Iterator;

public final class h_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public h_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
