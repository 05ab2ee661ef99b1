package textfield;

/**
 * SHAPE: stands in for a private foundation text-field internal (the legacy text field's layout state):
 * its owner and scope, read when a layout node is updated. Holds what its maker sets.
 */
public class MeasureState {
    public Object owner;
    public Object scope;
}
