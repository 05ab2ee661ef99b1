package k8;

/** Stand-in for kotlinx.serialization.UnknownFieldException under its readable false name. */
public class UnknownFieldException extends k_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
