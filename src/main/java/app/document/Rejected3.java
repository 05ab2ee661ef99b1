/*
 * Final-field DraftResult carrying an OrganizationError; no field uses the type parameter T, so
 * equality and hashing use only the error.
 */
package app.document;

public final class Rejected3<T> implements DraftResult<T> {
    public final OrganizationError error;

    public Rejected3(OrganizationError error) {
        super();
        this.error = error;
    }

    @Override
    public String toString() {
        return "Rejected(error=" + this.error + ")";
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // A raw instanceof check, so Rejected3 values with different T but equal errors count
            // as equal.
            if (o instanceof Rejected3) {
                Rejected3 other = (Rejected3) o;
                if (!q7.k_2.b(this.error, other.error)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
