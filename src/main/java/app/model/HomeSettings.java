package app.model;

import app.document.Section;
import app.home.ListOptions;
import java.util.Set;

/**
 * The stored Home settings the Home screen starts from and follows: the section it opens on, each
 * section's list options, the note a widget or notification asked to open and the last one opened,
 * the first-run flags (hint, banner and tip dismissed, notification permission asked, setup done;
 * setup stays null until it is known), the clipboard demo's state (the sources it has run for,
 * and whether it is done) and how the rows show each note's source (the Home personalisation's source style).
 */
public final class HomeSettings {
    public final Section section;
    public final ListOptions inboxOptions;
    public final ListOptions libraryOptions;
    public final String requestedDocumentId;
    public final String lastDocumentId;
    public final boolean hintDismissed;
    public final boolean bannerDismissed;
    public final boolean tipShown;
    public final boolean permissionRequested;
    public final Boolean setupComplete;
    public final Set demoSources;
    public final Boolean demoDone;
    public final ViewMode viewMode;

    public HomeSettings(Section section, ListOptions inboxOptions, ListOptions libraryOptions,
            String requestedDocumentId, String lastDocumentId, boolean hintDismissed, boolean bannerDismissed,
            boolean tipShown, boolean permissionRequested, Boolean setupComplete, Set demoSources, Boolean demoDone,
            ViewMode viewMode) {
        section.getClass();
        inboxOptions.getClass();
        libraryOptions.getClass();
        demoSources.getClass();
        this.section = section;
        this.inboxOptions = inboxOptions;
        this.libraryOptions = libraryOptions;
        this.requestedDocumentId = requestedDocumentId;
        this.lastDocumentId = lastDocumentId;
        this.hintDismissed = hintDismissed;
        this.bannerDismissed = bannerDismissed;
        this.tipShown = tipShown;
        this.permissionRequested = permissionRequested;
        this.setupComplete = setupComplete;
        this.demoSources = demoSources;
        this.demoDone = demoDone;
        this.viewMode = viewMode;
    }

    public final Boolean hintDismissed() {
        return hintDismissed;
    }

    public final Boolean bannerDismissed() {
        return bannerDismissed;
    }

    public final Boolean tipShown() {
        return tipShown;
    }

    public final Boolean permissionRequested() {
        return permissionRequested;
    }

    public final String lastDocumentId() {
        return lastDocumentId;
    }

    public final Set demoSources() {
        return demoSources;
    }

    public final Boolean demoDone() {
        return demoDone;
    }

    public final Boolean setupComplete() {
        return setupComplete;
    }
}
