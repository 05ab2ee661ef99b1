// Stands in for a Compose registry under an invented name that DispatchTask's kind 1 wraps in a holder.RegistryHandle.
package holder;

public class Registry {
}
