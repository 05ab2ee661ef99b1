/*
 * Immutable request to create a folder, with a required name and an optional parent id.
 */
package app.document;

public final class CreateFolderCommand {
    public final String name;
    public final String parentId;

    public CreateFolderCommand(String name, String parentId) {
        // Only the name is null-checked; parentId may be null, and equality then treats null as
        // its own value, so commands named "a" with parents null and "p1" are not equal.
        name.getClass();
        this.name = name;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateFolderCommand)) return false;
        CreateFolderCommand o = (CreateFolderCommand) other;
        if (!q7.Intrinsics.areEqual(name, o.name)) return false;
        if (!q7.Intrinsics.areEqual(parentId, o.parentId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode();
        // A null parent adds 0, in line with the null-aware comparison in equals.
        hash = hash * 31 + (parentId == null ? 0 : parentId.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "CreateFolderCommand(name=" + name + ", parentId=" + parentId + ")";
    }
}
