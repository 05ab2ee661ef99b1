package k8;

/** Stand-in for kotlinx.serialization.UnknownFieldException under its R8 name. */
public class k_2 extends h_2 {
    public k_2(int index) {
        super("An unknown field for index " + index, null);
    }
}
