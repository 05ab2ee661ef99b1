// Stands in for the shared bounds' defaults object under an invented name (HomeSectionContent reads INSTANCE before
// taking the default motion, SectionMotions.INSTANCE); holds nothing itself.
package worker;

public final class SectionDefaults {
    public static final SectionDefaults INSTANCE = new SectionDefaults();

    private SectionDefaults() {
    }
}
