package d0;

/**
 * MultiLambda under its R8 name: the restart lambdas of ClipboardIcons.kt's ActionChip (case 20) and
 * ActionButton (21), PhotoIcons.ModifierElement (11), HomeItemRow's source icon (25) and PhotoIcons'
 * rect inclusion test (19) are made under this name. MultiLambda does the work (it is no longer final).
 */
public final class t_2 extends app.bindings.MultiLambda {
    public t_2(int ignored, int switchIndex, Object capturedValue) {
        super(ignored, switchIndex, capturedValue);
    }

    public t_2(int switchIndex, Object capturedValue) {
        super(switchIndex, capturedValue);
    }
}
