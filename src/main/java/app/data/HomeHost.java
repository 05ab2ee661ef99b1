package app.data;

import app.content.VaultRepository;

/**
 * What the Home screen reads and writes its notes through: the content repository of the
 * application's write store.
 */
public final class HomeHost {
    public final VaultRepository repository;

    public HomeHost(VaultRepository repository) {
        repository.getClass();
        this.repository = repository;
    }
}
