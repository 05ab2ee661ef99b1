package app.data;

import app.content.VaultRepository;

/**
 * What the Home screen reads and writes its notes through: the content repository of the
 * application's write store. pendingCapture keeps the capture the screen had prepared (source name,
 * text, ready) when it left, so the next Home screen over this host can show it again. feedback is the
 * application's feedback store, which the screen's actions report their footprints to (none: nothing recorded).
 */
public final class HomeHost {
    public final VaultRepository repository;
    public final app.feedback.WidgetStateStore feedback;
    public volatile b7.o_2 pendingCapture;

    public HomeHost(VaultRepository repository, app.feedback.WidgetStateStore feedback) {
        repository.getClass();
        this.repository = repository;
        this.feedback = feedback;
    }

    public HomeHost(VaultRepository repository) {
        this(repository, null);
    }
}
