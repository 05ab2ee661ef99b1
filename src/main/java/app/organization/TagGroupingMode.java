/*
 * Four tag grouping choices; EnumSwitchMaps maps their ordinals to switch case numbers.
 */
package app.organization;

public enum TagGroupingMode {
    TAG,
    GROUP_ONLY,
    GROUP_AND_TAGS,
    FOLDER;

    TagGroupingMode() {
    }
}
