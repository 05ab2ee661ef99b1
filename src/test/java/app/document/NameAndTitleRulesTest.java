package app.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import org.junit.Test;

public class NameAndTitleRulesTest {
    private static TitleAutomationConfig config(boolean enabled, ExcerptMode mode, TitleRemovalPolicy body, String prefix, EnumSet<TitlePartKind> parts, String suffix) {
        return new TitleAutomationConfig(enabled, mode, body, EnumSet.of(TitleAutomationScene.AUTOMATIC_CAPTURE), prefix, parts, suffix);
    }

    private static TitleAutomationInput input(String title, String paragraph, SourceEligibility state, long sequence) {
        return new TitleAutomationInput(title, paragraph, TitleAutomationScene.AUTOMATIC_CAPTURE, state, 0L, sequence);
    }

    @Test
    public void sanitizedNamesDropForbiddenCharactersAndReservedNames() {
        assertEquals("a-b-c d", FileNameSanitizer.sanitizeName(255, 255, "a/b:c\t  d", "x"));
        assertEquals("_con.txt", FileNameSanitizer.sanitizeName(255, 255, "con.txt", "x"));
        assertEquals("untitled", FileNameSanitizer.sanitizeName(255, 255, " .. . ", "untitled"));
        // Cut to the code point budget, then trailing dots and spaces go again.
        assertEquals("abc", FileNameSanitizer.sanitizeName(5, 255, "abc. def", "x"));
        // Two-byte characters count twice against the byte budget.
        assertEquals("éé", FileNameSanitizer.sanitizeName(255, 5, "ééé", "x"));
    }

    @Test
    public void assetFileNamesAreAShortHashWithTheTypesExtension() {
        String jpeg = FileNameSanitizer.buildFileName("asset-1", "image/JPEG");
        assertTrue(jpeg, jpeg.matches("[0-9a-f]{12}\\.jpg"));
        assertEquals(jpeg.substring(0, 12) + ".heic", FileNameSanitizer.buildFileName("asset-1", "image/heif"));
        assertTrue(FileNameSanitizer.buildFileName("asset-1", "text/plain").endsWith(".bin"));
        assertFalse(jpeg.equals(FileNameSanitizer.buildFileName("asset-2", "image/jpeg")));
    }

    @Test
    public void onlyPlainRelativePathsAreSafe() {
        assertTrue(FileNameSanitizer.isSafeRelativePath("notes/Inbox/a.md"));
        assertTrue(FileNameSanitizer.isSafeRelativePath("assets/"));
        assertFalse(FileNameSanitizer.isSafeRelativePath("/etc/a.md"));
        assertFalse(FileNameSanitizer.isSafeRelativePath("C:a.md"));
        assertFalse(FileNameSanitizer.isSafeRelativePath("notes\\a.md"));
        assertFalse(FileNameSanitizer.isSafeRelativePath("notes/../a.md"));
        assertFalse(FileNameSanitizer.isSafeRelativePath("notes/a\u0001.md"));
    }

    @Test
    public void organizationNamesNeedBothFormsEqual() {
        assertEquals(new OrganizationName("Work", "work"), new OrganizationName("Work", "work"));
        assertFalse(new OrganizationName("Work", "work").equals(new OrganizationName("WORK", "work")));
    }

    @Test
    public void titleIsTheFirstSentenceWithoutTheListMarker() {
        AutomationOutcome outcome = TitleAutomation.decide(
                config(true, ExcerptMode.FIRST_PARAGRAPH, TitleRemovalPolicy.REMOVE_WRITTEN_TITLE, "", EnumSet.noneOf(TitlePartKind.class), ""),
                input(null, "- Buy milk! Then eggs", SourceEligibility.ELIGIBLE, 1));
        assertEquals(new AutomationApplied("Buy milk!", "Buy milk!", false), outcome);
    }

    @Test
    public void automationSkipsInItsOrder() {
        TitleAutomationConfig on = config(true, ExcerptMode.FIRST_PARAGRAPH, TitleRemovalPolicy.KEEP_IN_BODY, "", EnumSet.noneOf(TitlePartKind.class), "");
        assertEquals(new SkippedAutomation(TitleSkipReason.DISABLED), TitleAutomation.decide(
                config(false, ExcerptMode.FIRST_PARAGRAPH, TitleRemovalPolicy.KEEP_IN_BODY, "", EnumSet.noneOf(TitlePartKind.class), ""),
                input("Mine", "text", SourceEligibility.APPLIED, 1)));
        assertEquals(new SkippedAutomation(TitleSkipReason.ALREADY_FINISHED), TitleAutomation.decide(on, input("Mine", "text", SourceEligibility.APPLIED, 1)));
        assertEquals(new SkippedAutomation(TitleSkipReason.USER_TITLE_PRESENT), TitleAutomation.decide(on, input("Mine", "text", SourceEligibility.ELIGIBLE, 1)));
        assertEquals(new SkippedAutomation(TitleSkipReason.NO_READABLE_TEXT), TitleAutomation.decide(on, input(" ", "1.  ", SourceEligibility.ELIGIBLE, 1)));
    }

    @Test
    public void customPatternJoinsPrefixPartsAndPaddedSequence() {
        AutomationOutcome outcome = TitleAutomation.decide(
                config(true, ExcerptMode.CUSTOM, TitleRemovalPolicy.KEEP_IN_BODY, " Note ", EnumSet.of(TitlePartKind.SEQUENCE), ""),
                input(null, "body", SourceEligibility.ELIGIBLE, 0));
        assertEquals(new AutomationApplied("Note 001", null, true), outcome);
        assertEquals(new SkippedAutomation(TitleSkipReason.INVALID_CUSTOM_PATTERN), TitleAutomation.decide(
                config(true, ExcerptMode.CUSTOM, TitleRemovalPolicy.KEEP_IN_BODY, " ", EnumSet.noneOf(TitlePartKind.class), ""),
                input(null, "body", SourceEligibility.ELIGIBLE, 4)));
    }

    @Test
    public void longTitlesAreCutAtALateSeparator() {
        String words = "Meeting notes, project plan and the many follow-up tasks we agreed today";
        assertEquals("Meeting notes, project plan and the many follow-up tasks we…", TitleAutomation.truncateTitle(words));
        String wide = "会议记录".repeat(10);
        assertEquals(wide.substring(0, 30) + "…", TitleAutomation.truncateTitle(wide));
        assertEquals("Short", TitleAutomation.truncateTitle("Short"));
    }
}
