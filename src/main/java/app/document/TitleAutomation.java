/*
 * Decides whether to fill in a title automatically and what that title should be. decide runs four
 * skip checks in a fixed order, then branches on the strategy ordinal: ordinal 0 takes the first
 * sentence of the first paragraph, and ordinal 1 assembles a title from prefix, date, time,
 * sequence and suffix. Both branches pass their text through truncateTitle, which caps the width
 * at 60 units.
 */
package app.document;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Decides whether a title is generated automatically, either from the first sentence of the
 * first paragraph or from a custom pattern of prefix, date, time, sequence and suffix.
 */
public abstract class TitleAutomation {
    @NotNull

    public static final y7.k_2 LIST_PREFIX_PATTERN;
    public static final Set SENTENCE_END_CHARS;
    public static final Set SEPARATOR_CHARS;
    public static final DateTimeFormatter DATE_FORMATTER;
    public static final DateTimeFormatter TIME_FORMATTER;

    static {
        // Matches at the start, after optional whitespace, one of three markers: a bullet of -, *
        // or + followed by whitespace; a number closed by . or ) followed by whitespace; or a box
        // [ ], [x] or [X].
        LIST_PREFIX_PATTERN = new y7.k_2("^\\s*(?:[-*+]\\s+|(?:\\d+[.)])\\s+|(?:\\[[ xX]])\\s*)");
        // Holds three characters given by number plus '!' and '?'. A plain '.' is not among them,
        // so it does not end the excerpt.
        SENTENCE_END_CHARS = c7.k_2.u0(new Character[]{Character.valueOf((char) 12290), Character.valueOf((char) 65281), Character.valueOf((char) 65311), '!', '?'});
        // Holds ',', ';', ':' and the space, plus four characters given by number; truncateTitle
        // cuts after the last of these.
        SEPARATOR_CHARS = c7.k_2.u0(new Character[]{Character.valueOf((char) 65292), Character.valueOf((char) 65307), ',', ';', ':', Character.valueOf((char) 65306), ' '});
        DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy/M/d", Locale.ROOT);
        TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT);
    }

    public static AutomationOutcome decide(@NotNull TitleAutomationConfig config, @NotNull TitleAutomationInput input) {
        ExcerptMode strategy = config.strategy;
        Set scenes = config.scenes;
        // The checks run in this order, so a disabled config reports DISABLED even when the scene
        // or state would also fail.
        if (!config.enabled) {
            return new SkippedAutomation(TitleSkipReason.DISABLED);
        }
        if (!scenes.contains(input.scene)) {
            return new SkippedAutomation(TitleSkipReason.SCENE_DISABLED);
        }
        if (input.state != SourceEligibility.ELIGIBLE) {
            return new SkippedAutomation(TitleSkipReason.ALREADY_FINISHED);
        }
        String currentTitle = input.currentTitle;
        // A non-null title for which y7.m_2.F returns false counts as a user title and blocks
        // automation.
        if (currentTitle != null && !y7.m_2.F(currentTitle)) {
            return new SkippedAutomation(TitleSkipReason.USER_TITLE_PRESENT);
        }
        switch (strategy.ordinal()) {
            case 0: {
                String excerpt = y7.m_2.V(TitleAutomation.LIST_PREFIX_PATTERN.c(input.firstParagraph, "")).toString();
                // An empty excerpt here means no readable text remains, so the result is
                // NO_READABLE_TEXT.
                if (excerpt.length() == 0) {
                    return new SkippedAutomation(TitleSkipReason.NO_READABLE_TEXT);
                }
                int boundary = -1;
                int len = excerpt.length();
                for (int i = 0; i < len; i++) {
                    char ch = excerpt.charAt(i);
                    if (TitleAutomation.SENTENCE_END_CHARS.contains(Character.valueOf(ch))) {
                        boundary = i;
                        break;
                    }
                }
                // Keeps the text up to and including the first sentence end. For example, "Buy
                // milk! Then eggs" gives "Buy milk!", while text with no end character is kept
                // whole.
                String title = boundary >= 0 ? excerpt.substring(0, boundary + 1) : excerpt;
                String cutTitle = truncateTitle(title);
                String cutTitle2 = y7.m_2.N(cutTitle, "…");
                TitleRemovalPolicy bodyMode = config.bodyMode;
                // The second value is set only for REMOVE_WRITTEN_TITLE and uses the y7.m_2.N
                // form, and the third value is always false on this path.
                return new AutomationApplied(cutTitle, bodyMode == TitleRemovalPolicy.REMOVE_WRITTEN_TITLE ? cutTitle2 : null, false);
            }
            case 1: {
                String suffix = config.suffix;
                String prefix = config.prefix;
                Set variables = config.variables;
                TitleSkipReason invalidPattern = TitleSkipReason.INVALID_CUSTOM_PATTERN;
                // Rejects a custom pattern whose prefix and suffix both pass y7.m_2.F and that
                // selects no variables.
                if (scenes.isEmpty() || strategy == ExcerptMode.CUSTOM && y7.m_2.F(prefix) && y7.m_2.F(suffix) && variables.isEmpty()) {
                    return new SkippedAutomation(invalidPattern);
                }
                // The date and time come from nowEpochMillis in the input's zone and are formatted
                // as yyyy/M/d and HH:mm.
                ZonedDateTime now = Instant.ofEpochMilli(input.nowEpochMillis).atZone(input.zoneId);
                String strFormat = now.format(TitleAutomation.DATE_FORMATTER);
                b7.j_2 datePart = new b7.j_2(TitlePartKind.DATE, strFormat);
                String strFormat2 = now.format(TitleAutomation.TIME_FORMATTER);
                b7.j_2 timePart = new b7.j_2(TitlePartKind.TIME, strFormat2);
                long seq = input.nextSequence;
                // Sequence values below 1, such as 0 or -5, are raised to 1 before y7.m_2.J is
                // applied with 3.
                if (seq < 1) {
                    seq = 1;
                }
                String strPadStart = y7.m_2.J(String.valueOf(seq), 3);
                // Parts stay in date, time, sequence order and are kept when variables contains
                // their kind, so the order of the set never changes the title order.
                Iterable parts = s7.a_2.T(new b7.j_2[]{datePart, timePart, new b7.j_2(TitlePartKind.SEQUENCE, strPadStart)});
                ArrayList selectedParts = new ArrayList();
                for (Object part : parts) {
                    if (variables.contains(((b7.j_2) part).f)) {
                        selectedParts.add(part);
                    }
                }
                ArrayList partValues = new ArrayList(c7.n_2.t0(selectedParts, 10));
                int size = selectedParts.size();
                for (int i = 0; i < size; i++) {
                    partValues.add((String) ((b7.j_2) selectedParts.get(i)).g);
                }
                Iterable pieces = s7.a_2.T(new String[]{y7.m_2.V(prefix).toString(), c7.m_2.I0(partValues, " ", null, null, null, 62), y7.m_2.V(suffix).toString()});
                // Pieces of length zero, such as an empty prefix, are dropped before the final
                // c7.m_2.I0 call with a space.
                ArrayList nonEmptyPieces = new ArrayList();
                for (Object piece : pieces) {
                    if (((String) piece).length() > 0) {
                        nonEmptyPieces.add(piece);
                    }
                }
                String joined = c7.m_2.I0(nonEmptyPieces, " ", null, null, null, 62);
                // If nothing remains, the pattern is reported as invalid instead of producing an
                // empty title.
                if (joined.length() == 0) {
                    return new SkippedAutomation(invalidPattern);
                }
                return new AutomationApplied(truncateTitle(joined), null, variables.contains(TitlePartKind.SEQUENCE));
            }
            default:
                // Any other ordinal goes to q0.m and then returns null.
                androidx.glance.appwidget.protobuf.q0.m();
                return null;
        }
    }

    /**
     * Shortens a title wider than 60 units (characters above U+007F count twice), preferring to
     * cut after the last separator at index 12 or later, and appends an ellipsis.
     */
    public static String truncateTitle(String raw) {
        int width = 0;
        for (int i = 0; i < raw.length(); i++) {
            // Widths count UTF-16 chars, so a character outside the basic plane, stored as two
            // chars above U+007F, adds 4.
            width += raw.charAt(i) <= '\u007f' ? 1 : 2;
        }
        if (width <= 60) {
            return raw;
        }
        int length = raw.length();
        int end = 0;
        int cutWidth = 0;
        // Keeps the longest prefix whose width is at most 60. For example, 40 chars all above
        // U+007F give a width of 80, and the loop stops at end 30, where the width would reach 62.
        while (end < length) {
            cutWidth += raw.charAt(end) > '\u007f' ? 2 : 1;
            if (cutWidth > 60) {
                break;
            }
            end++;
        }
        String strTake = raw.substring(0, end);
        int boundary = -1;
        for (int i = strTake.length() - 1; i >= 0; i--) {
            if (SEPARATOR_CHARS.contains(Character.valueOf(strTake.charAt(i)))) {
                boundary = i;
                break;
            }
        }
        // A separator before index 12 is ignored. For example, in a 60-char take whose last
        // separator is a comma at 20, the base is the first 21 chars; if the last separator is at
        // 5, all 60 stay.
        String base = boundary >= 12 ? strTake.substring(0, boundary + 1) : strTake;
        // The appended '…' is above U+007F, so it adds 2 to the width of the base that remains.
        return y7.m_2.W(base).toString() + "…";
    }
}
