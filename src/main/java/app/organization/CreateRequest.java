/*
 * Value object for a pending create of an item of a given kind, optionally under a parent. A null
 * parentId is allowed; it compares equal only to another null and hashes as 0.
 */
package app.organization;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CreateRequest implements ConflictState
{
	public final String parentId;
	public final ItemKind kind;
	
	public CreateRequest(String parentId, ItemKind kind) {
		// kind is required; parentId is stored without a check.
		Objects.requireNonNull(kind);
		this.parentId = parentId;
		this.kind = kind;
	}
	
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CreateRequest)) {
			return false;
		} else {
			CreateRequest that = (CreateRequest) other;
			if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
				return false;
			} else {
				return this.kind == that.kind;
			}
		}
	}
	
	public final int hashCode() {
		String parent = this.parentId;
		int result;
		if (parent == null) {
			result = 0;
		} else {
			result = parent.hashCode();
		}
		
		// Example: with a null parent, the hash is 0 * 31 plus the kind hash, which is consistent
		// with equals comparing both fields.
		result *= 31;
		return result + this.kind.hashCode();
	}
	
	public final String toString() {
		return "Create(parentId=" + this.parentId + ", kind=" + this.kind + ")";
	}
}
