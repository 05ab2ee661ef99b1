// Stands in for the default BoundsTransform under an invented name (HomeSectionContent): INSTANCE leaves the bounds
// transform at the library's default.
package worker;

public final class SectionMotions {
    public static final SectionMotion INSTANCE = new SectionMotion(null);

    private SectionMotions() {
    }
}
