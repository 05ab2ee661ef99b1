/*
 * Final-field pair of a display name and a separately supplied normalized name; nothing here
 * derives one from the other. Equality and hashing use both, so names that differ only in display
 * form are unequal.
 */
package app.document;

public final class OrganizationName {
    public final String displayName;
    public final String normalizedName;

    public OrganizationName(String displayName, String normalizedName) {
        super();
        this.displayName = displayName;
        this.normalizedName = normalizedName;
    }

    @Override
    public String toString() {
        return "OrganizationName(displayName=" + this.displayName + ", normalizedName=" + this.normalizedName + ")";
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced, so neither may be null.
        return this.displayName.hashCode() * 31 + this.normalizedName.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OrganizationName) {
                OrganizationName other = (OrganizationName) o;
                if (q7.k_2.b(this.displayName, other.displayName)) {
                    // normalizedName is compared with String.equals, which is case-sensitive.
                    return this.normalizedName.equals(other.normalizedName);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
