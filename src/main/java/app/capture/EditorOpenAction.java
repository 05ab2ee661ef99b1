/*
 * Turns an incoming string into editor navigation. Each call writes the string into the text
 * state, sets the category state and then switches the mode state to Screen.EDITOR. Kind only
 * decides which category value is written.
 */
package app.capture;

import app.feedback.CreationSource;

public final class EditorOpenAction implements p7.l_2 {
    public final int kind;
    public final v0.v0_2 text;
    public final v0.v0_2 category;
    public final v0.v0_2 mode;

    public EditorOpenAction(v0.v0_2 text, v0.v0_2 category, v0.v0_2 mode, int kind) {
        this.kind = kind;
        this.text = text;
        this.category = category;
        this.mode = mode;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        String it = (String) obj;
        switch (kind) {
            // Kinds 0 and 1 behave the same: both clear the category to an empty string. Every
            // other kind, such as the 2 used by MainScreenContent, stores CreationSource.OTHER
            // instead.
            case 0:
                this.text.setValue(it);
                this.category.setValue("");
                this.mode.setValue(Screen.EDITOR);
                break;
            case 1:
                this.text.setValue(it);
                this.category.setValue("");
                this.mode.setValue(Screen.EDITOR);
                break;
            default:
                this.text.setValue(it);
                this.category.setValue(CreationSource.OTHER);
                this.mode.setValue(Screen.EDITOR);
                break;
        }
        return b7.z_2.a;
    }
}
