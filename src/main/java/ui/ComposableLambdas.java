package ui;

/**
 * The Station's shared composable lambdas 7 to 12 (app.organization.StationComposableSingletons wraps them with
 * their keys). Their bodies are in no file of the first commit and nothing reads those singletons, so each kind
 * is a composable that draws nothing; kind is fixed by the constructor.
 */
public final class ComposableLambdas implements p7.p_2 {
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
        }
        return b7.z_2.a;
    }
}
