/*
 * Keeps the TextStyle given at construction in a final field and in a second, reassignable field
 * that starts equal to it.
 */
package app.bindings;

import app.text.TextStyle;

public final class StateSnapshot {
    public final TextStyle items;
    public TextStyle mSymmetricModifiers;

    public StateSnapshot(TextStyle iteems) {
      this.items = iteems;
      this.mSymmetricModifiers = iteems;
    }
}
