// Stands in for kotlin.text.MatcherMatchResult (internal) under its R8 name, as HomeSuspendAction case 16 (Regex.find
// from index 0) builds it: the matcher that found the match and the input it searched.
package y7;

import java.util.regex.Matcher;

public final class i_2 {
    public final Matcher matcher;
    public final CharSequence input;

    public i_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
