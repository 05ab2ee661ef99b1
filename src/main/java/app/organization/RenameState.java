/*
 * Value object naming the single ManagedNode being renamed; equality and hash come from that node
 * alone.
 */
package app.organization;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class RenameState implements ConflictState
{
	public final ManagedNode node;
	
	public RenameState(ManagedNode node) {
		// The node must be non-null, which lets hashCode call node.hashCode() without a check.
		Objects.requireNonNull(node);
		this.node = node;
	}
	
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RenameState)) {
			return false;
		} else {
			RenameState that = (RenameState) other;
			if (!Intrinsics.areEqual(this.node, that.node)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	public final int hashCode() {
		return this.node.hashCode();
	}
	
	public final String toString() {
		return "Rename(node=" + this.node + ")";
	}
}
