package app.locals;

import app.pulse.ThemeLocals;

/**
 * The Station's names for the main screen's language locals (provided by MainActivity's root):
 * selectedLanguage is the language as chosen (SYSTEM kept), currentLanguage the one the screen is
 * composed in (SYSTEM resolved).
 */
public final class PulseLocals {
    public static final v0.p2_2 selectedLanguage = ThemeLocals.sizeLocal;
    public static final v0.p2_2 currentLanguage = ThemeLocals.themeModeLocal;

    private PulseLocals() {
    }
}
