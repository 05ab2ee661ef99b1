package app.font;

/**
 * Touching this interface's constant runs begin once, which loads FontDefaults first.
 */
public interface FontInitializer {
    public static final boolean begun = begin();

    static boolean begin() {
        // Reading the instance makes sure its class is initialized.
        FontDefaults instance = FontDefaults.INSTANCE;
        return true;
    }
}
