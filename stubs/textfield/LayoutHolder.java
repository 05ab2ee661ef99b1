package textfield;

/** SHAPE: stands in for a private foundation text-field internal that holds its MeasureState (null until measured). */
public class LayoutHolder {
    public MeasureState measureState;
}
