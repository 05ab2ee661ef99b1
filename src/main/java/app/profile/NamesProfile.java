package app.profile;

import app.feedback.PreferencesState;

/**
 * The two names the About page shows and edits: ours (the stored Soltarex nickname) and the partner's (the stored
 * salutation).
 */
public final class NamesProfile {
    public final String name;
    public final String partnerName;

    public NamesProfile(String name, String partnerName) {
        this.name = name;
        this.partnerName = partnerName;
    }

    public NamesProfile(PreferencesState settings) {
        this(settings.soltarexNickname, settings.userSalutation);
    }
}
