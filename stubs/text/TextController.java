package text;

/** SHAPE: stands in for foundation's text-field controller (TextFieldSelectionManager), only carried along. */
public class TextController {
}
