/*
 * Immutable value pair whose equals compares both fields with k_2.b and whose hashCode combines
 * them as packageName.hashCode() * 31 + label.hashCode().
 */
package app.content;

import q7.k_2;

/**
 * Source application represented by package and display label.
 *
 * @property packageName platform package name
 * @property label user-facing app label
 */
public final class SourceApplication {
    public final String packageName;
    public final String label;

    public SourceApplication(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof admits only SourceApplication itself.
        if (!(o instanceof SourceApplication)) {
            return false;
        }
        SourceApplication other = (SourceApplication) o;
        if (!k_2.b(packageName, other.packageName)) {
            return false;
        }
        if (!k_2.b(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each directly; a null
        // name or label throws NullPointerException.
        int hash = packageName.hashCode() * 31;
        return label.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SourceApplication(packageName=" + packageName + ", label=" + label + ")";
    }
}
