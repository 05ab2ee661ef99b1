package a0;

/**
 * R8-merged group of the app's own three-value Function0 lambdas, told apart by kind. Its bodies are
 * in no file of the first commit; each is written from its caller:
 * 11 (SearchBarContent's clear button: keyboard, focus manager, onClear): hides the keyboard,
 * clears focus and runs onClear;
 * 12 (HomeItemRow's card tap, the card's onClick: view model, the row's open callback, item): opens the
 * note, handing its id to the callback (the app's open callbacks take a note id).
 */
public final class g_2 implements p7.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 11: {
                if (first instanceof i2.n1_2) {
                    ((i2.n1_2) first).a();
                } else if (first instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
                    ((androidx.compose.ui.platform.SoftwareKeyboardController) first).hide();
                }
                if (second instanceof o1.o_2) {
                    ((o1.o_2) second).a(true);
                } else if (second instanceof androidx.compose.ui.focus.FocusManager) {
                    ((androidx.compose.ui.focus.FocusManager) second).clearFocus(true);
                }
                ((p7.a_2) third).a();
                return b7.z_2.a;
            }
            case 12:
                ((p7.l_2) second).l(((app.content.GalleryItem) third).id);
                return b7.z_2.a;
            default:
                throw new IllegalStateException("a0.g_2 kind " + kind);
        }
    }
}
