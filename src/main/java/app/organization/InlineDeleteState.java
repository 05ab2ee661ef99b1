/*
 * Value pair of a ManagedNode and an optional TagGroupingMode choice, with equality and hashing
 * over both fields.
 */
package app.organization;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class InlineDeleteState {

	public final ManagedNode node;

	public final TagGroupingMode choice;

	public InlineDeleteState(ManagedNode node, TagGroupingMode tagGroupingMode) {
		// node is required, which lets hashCode call node.hashCode() directly. choice may be null;
		// it then hashes as 0 and equals only another null choice.
		Objects.requireNonNull(node);
		this.node = node;
		this.choice = tagGroupingMode;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InlineDeleteState)) {
			return false;
		}
		InlineDeleteState that = (InlineDeleteState) other;
		if (!Intrinsics.areEqual(this.node, that.node)) {
			return false;
		}
		return this.choice == that.choice;
	}

	public int hashCode() {
		int result = this.node.hashCode();
		int hash = result * 31;
		TagGroupingMode tagGroupingMode = this.choice;
		return hash + (tagGroupingMode == null ? 0 : tagGroupingMode.hashCode());
	}

	public String toString() {
		return "InlineDeleteState(node=" + this.node + ", choice=" + this.choice + ")";
	}
}
