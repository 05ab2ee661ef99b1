package app.common;

import app.model.HomeSettings;

/**
 * Initial values of the Home screen's saved states, read from the stored Home settings; kind picks
 * which: 2 setup done, 3 banner dismissed, 4 tip shown, 5 notification permission asked, 6 the
 * requested note, 7 the last section, 8 the last note opened, 9 hint dismissed, 10 the Inbox's list
 * options, 11 the section shown, 12 the Library's list options. Each is a new mutable state holding
 * the value.
 */
public final class SettingsStateFactory implements p7.a_2 {
    public final HomeSettings settings;
    public final int kind;

    public SettingsStateFactory(HomeSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object value;
        switch (kind) {
            case 2:
                value = settings.setupComplete();
                break;
            case 3:
                value = settings.bannerDismissed();
                break;
            case 4:
                value = settings.tipShown();
                break;
            case 5:
                value = settings.permissionRequested();
                break;
            case 6:
                value = settings.requestedDocumentId;
                break;
            case 7:
            case 11:
                value = settings.section;
                break;
            case 8:
                value = settings.lastDocumentId();
                break;
            case 9:
                value = settings.hintDismissed();
                break;
            case 10:
                value = settings.inboxOptions;
                break;
            case 12:
                value = settings.libraryOptions;
                break;
            default:
                throw new IllegalStateException("SettingsStateFactory kind " + kind + " is not built");
        }
        return v0.q_2.B(value);
    }
}
