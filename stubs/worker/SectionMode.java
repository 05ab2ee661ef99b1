// Stands in for the shared content's mode under an invented name (HomeSectionContent sets INITIAL on each pass);
// a shape: the real SharedContentState keeps its own state.
package worker;

public enum SectionMode {
    INITIAL
}
