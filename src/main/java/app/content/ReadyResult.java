/*
 * Successful SaveResult carrying a StagedImage. Its equality, its hash and its text
 * Ready(value=...) come only from that value, which must be non-null because equals and hashCode
 * dereference it.
 */
package app.content;

public final class ReadyResult implements SaveResult {

    public final StagedImage value;

    public ReadyResult(StagedImage value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ReadyResult)) {
                return false;
            }
            ReadyResult other = (ReadyResult) o;
            if (!this.value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(value=" + this.value + ")";
    }

}
