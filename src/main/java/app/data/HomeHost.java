package app.data;

import app.content.VaultRepository;

/**
 * What the Home screen reads and writes its notes through: the content repository of the
 * application's write store. pendingCapture keeps the capture the screen had prepared (source name,
 * text, ready) when it left, so the next Home screen over this host can show it again.
 */
public final class HomeHost {
    public final VaultRepository repository;
    public volatile b7.o_2 pendingCapture;

    public HomeHost(VaultRepository repository) {
        repository.getClass();
        this.repository = repository;
    }
}
