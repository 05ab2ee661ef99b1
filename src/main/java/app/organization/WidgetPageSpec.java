/*
 * Value object for one widget page: two int fields named title and description, a receiver class
 * name string and a preview kind, with equality and hashing over all four.
 */
package app.organization;

public final class WidgetPageSpec {
	public final int title;
	public final int description;
	public final String receiverClassName;
	public final int previewKind;

	public WidgetPageSpec(int title, int description, String receiverClassName, int previewKind) {
		this.title = title;
		this.description = description;
		this.receiverClassName = receiverClassName;
		this.previewKind = previewKind;
	}

	public final boolean equals(Object other) {
		// receiverClassName must be non-null, since both equals and hashCode call methods on it.
		if (this != other) {
			if (other instanceof WidgetPageSpec) {
				WidgetPageSpec that = (WidgetPageSpec) other;
				return this.title == that.title
						&& this.description == that.description
						&& this.receiverClassName.equals(that.receiverClassName)
						&& this.previewKind == that.previewKind;
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int result = Integer.hashCode(this.title);
		// description is added as its raw value, which matches Integer.hashCode for an int, so the
		// result is the usual 31-based fold over the four fields in declaration order.
		result = result * 31 + this.description;
		result = result * 31 + this.receiverClassName.hashCode();
		return result * 31 + Integer.hashCode(this.previewKind);
	}

	public String toString() {
		return "WidgetPageSpec(title=" + this.title + ", description=" + this.description + ", receiverClassName=" + this.receiverClassName + ", previewKind=" + this.previewKind + ")";
	}
}
