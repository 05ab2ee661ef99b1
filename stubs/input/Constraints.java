package input;

/** SHAPE: stands in for a foundation text-field input (its ImeOptions / constraints object), only carried along. */
public class Constraints {
}
