// Stands in for a Compose holder of a holder.Registry under an invented name, made by DispatchTask's kind 1.
package holder;

public final class RegistryHandle {
    public final Registry registry;

    public RegistryHandle(Registry registry) {
        this.registry = registry;
    }
}
