// Stands in for kotlin.collections.ArrayDeque under its R8 name (UndoStepAction: isEmpty, addLast, removeLast).
// kotlin's ArrayDeque is final, so this hands on to java.util.ArrayDeque, which has the same members.
package c7;

public class j_2<E> extends java.util.ArrayDeque<E> {
    public j_2() {
        super();
    }
}
