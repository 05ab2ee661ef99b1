// Stands in for kotlin.jvm.internal.Lambda under its R8 name: the base of the lambda classes R8 made
// (a remembered node factory is read as one before the cast to p7.a_2); hands on to the real Lambda.
package q7;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
