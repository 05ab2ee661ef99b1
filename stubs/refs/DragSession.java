package refs;

/** Stands in for kotlin.jvm.internal.Ref (a Object cell) under a readable false name. */
public class DragSession {
    public Object value;
}
