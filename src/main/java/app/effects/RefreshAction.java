package app.effects;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import app.content.VaultRepository;
import app.state.MutableState2;

/**
 * The onDispose result of FlowLambda kind 4's DisposableEffect (the effect's context, a state and the vault
 * repository). Kind 4 of an R8-merged group whose body is in no file of the first commit, and nothing in the
 * tree starts that effect: this is its constructor, and disposing it throws.
 */
public final class RefreshAction implements DisposableEffectResult {
    public final Context context;
    public final MutableState2 state;
    public final VaultRepository repository;
    public final int kind;

    public RefreshAction(Context context, MutableState2 state, VaultRepository repository, int kind) {
        this.context = context;
        this.state = state;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("RefreshAction kind " + kind + ": its body is not in the first commit");
    }
}
