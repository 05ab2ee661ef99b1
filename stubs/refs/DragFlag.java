package refs;

/** Stands in for kotlin.jvm.internal.Ref (a boolean cell) under a readable false name. */
public class DragFlag {
    public boolean value;
}
