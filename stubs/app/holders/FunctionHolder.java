// Stands in for a function wrapper under an invented name (StateSetterAction kind 28 wraps the held one-argument
// function): invoke hands on to the held function.
package app.holders;

public final class FunctionHolder implements app.functions.Function1 {
    public final app.functions.Function1 function;

    public FunctionHolder(app.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
