// Stands in for kotlin.Result.Failure under its R8 name: a the failure, as runCatching stores it in a
// result (the app tests the result with instanceof); exceptionOrNull is b7.l_2.a.
package b7;

public final class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable a) {
        this.a = a;
    }
}
