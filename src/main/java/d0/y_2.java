package d0;

/**
 * An R8-merged group of small lambdas over one captured value (kind picks the lambda):
 * HomeSuspendAction case 1 passes kind 21 over a MutableState, the left-out WidgetContent,
 * HomeLoadEffect and SpacingDefaults kinds 12 and 22-26. The bodies are not in the first commit,
 * so it carries only the constructor those calls need.
 */
public final class y_2 {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
