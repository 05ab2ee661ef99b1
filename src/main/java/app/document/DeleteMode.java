/*
 * Deletion choices carried by DeleteTagNodeCommand: TAG, GROUP_ONLY or GROUP_AND_TAGS.
 */
package app.document;

public enum DeleteMode {
    TAG,
    GROUP_ONLY,
    GROUP_AND_TAGS;

    private DeleteMode() {
    }
}
