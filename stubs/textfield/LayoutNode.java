package textfield;

/**
 * SHAPE: stands in for a private foundation text-field modifier node (legacy core text field) whose
 * fields are refreshed from the latest inputs: value, constraints, controller, change callback, owner,
 * scope and root property.
 */
public class LayoutNode {
    public input.ComposeSelection textValue;
    public input.Constraints constraints;
    public text.TextController controller;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object owner;
    public Object scope;
    public platform.RootProperty rootProperty;
}
