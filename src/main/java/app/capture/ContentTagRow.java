package app.capture;

import app.content.VaultRepository;

/**
 * The load state whose content store is open (Ready implements it), under the name PageContent and
 * HomeClipboardSync test for: the page draws once the store is ready, and the repository is that store.
 */
public interface ContentTagRow extends LoadState {
    VaultRepository getRepository();
}
