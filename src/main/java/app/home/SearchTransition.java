/*
 * An immutable value holding one flag; equality compares only searchActive.
 */
package app.home;

public final class SearchTransition {
    public final boolean searchActive;

    public SearchTransition(boolean searchActive) {
        this.searchActive = searchActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTransition)) {
            return false;
        }
        SearchTransition searchTransition = (SearchTransition) obj;
        if (this.searchActive == searchTransition.searchActive) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only searchActive varies and the other terms are constants, so two objects with the same
        // flag always hash alike.
        return (((Boolean.hashCode(this.searchActive) * 31) + "".hashCode()) * 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        // The query and restorePosition parts are fixed text, not fields.
        return "HomeSearchTransition(searchActive=" + this.searchActive + ", query=, restorePosition=true)";
    }
}
