/*
 * Editable variant of ContentUpdatedRow that pairs a decoded BlockDocument with its encoded JSON
 * text, with equality and hashing over both fields.
 */
package app.document;

public final class EditableDocument implements ContentUpdatedRow {
  public final BlockDocument document;

  public final String encodedJson;

  public EditableDocument(String encodedJson, BlockDocument document) {
    // getClass() acts as a null check, so a null JSON string throws NullPointerException before
    // any field is set; document gets no such check.
    encodedJson.getClass();

    this.document = document;
    this.encodedJson = encodedJson;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof EditableDocument)) {
        return false;
      }

      EditableDocument other2 = (EditableDocument) other;
      if (!this.document.equals(other2.document)) {
        return false;
      }

      if (!q7.k_2.b(this.encodedJson, other2.encodedJson)) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    int result = this.document.hashCode();
    // Standard 31-multiplier combination; the trailing | 0 leaves the int value unchanged.
    result = 31 * result + this.encodedJson.hashCode() | 0;
    return result;
  }

  public final String toString() {
    return "Editable(document=" + this.document + ", encodedJson=" + this.encodedJson + ")";
  }
}
