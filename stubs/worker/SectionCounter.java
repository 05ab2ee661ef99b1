// Stands in for a remembered int under an invented name (HomeSectionContent remembers one starting at 1 and hands it
// to SectionState); a shape: the real shared bounds keep their own count.
package worker;

public class SectionCounter {
    public int value;

    public SectionCounter(int value) {
        this.value = value;
    }
}
