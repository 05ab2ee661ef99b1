/*
 * A value object carrying a package SHA-256 string. Equality and hash code depend only on that
 * string, and toString renders it as Valid(packageSha256=...); a null string makes equals and
 * hashCode throw.
 */
package app.content;

public final class PackageValidity implements ContentMarker {
    public final String packageSha256;

    public PackageValidity(String str) {
        this.packageSha256 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PackageValidity) && this.packageSha256.equals(((PackageValidity) obj).packageSha256);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packageSha256.hashCode();
    }

    @Override
    public final String toString() {
        return n0.f_2.e("Valid(packageSha256=", this.packageSha256, ")");
    }
}
