// Stands in for a saved-state provider under an invented name, in the shape DispatchTask's kind 12 reads: registry
// is the drafts.ComponentHost whose state is saved into a Bundle (null when there is none).
package saver;

import drafts.ComponentHost;

public class SaveableHolder {
    public final ComponentHost registry;

    public SaveableHolder(ComponentHost registry) {
        this.registry = registry;
    }
}
