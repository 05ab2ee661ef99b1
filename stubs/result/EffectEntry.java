package result;

/** Stands in for ActivityResultRegistry.CallbackAndContract under a readable false name: the callback holder and its contract. A shape. */
public class EffectEntry {
    public final results.ScopeRef callback;
    public final contracts.ResultContract contract;

    public EffectEntry(results.ScopeRef callback, contracts.ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
