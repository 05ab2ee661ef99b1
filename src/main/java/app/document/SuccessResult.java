/*
 * Wraps the value a succeeded tree operation gave, which may be null, as an immutable DraftResult;
 * hashing follows the value, with null giving 0.
 */
package app.document;

/**
 * A tree operation that succeeded, with what it gave.
 */
public final class SuccessResult<T> implements DraftResult<T> {
    public final T value;

    public SuccessResult(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SuccessResult && q7.k_2.b(value, ((SuccessResult<?>) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the name Success, not SuccessResult.
        return "Success(value=" + value + ")";
    }
}
