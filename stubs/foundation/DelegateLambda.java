package foundation;

/**
 * Stands in for an R8-merged Kotlin lambda group (a Function1) under a readable false name. Label 22, the
 * one used (next value of a generateSequence), ignores its argument and asks the held Function0 again.
 */
public class DelegateLambda implements p7.Function1 {
    public final int label;
    public final Object target;

    public DelegateLambda(int label, Object target) {
        this.label = label;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function0) target).invoke();
    }
}
