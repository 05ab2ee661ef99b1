package refs;

/** Stands in for kotlin.jvm.internal.Ref (a float cell) under a readable false name. */
public class DragSource {
    public float value;
}
