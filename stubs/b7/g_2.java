// Stands in for kotlin.Lazy under its R8 name; extends the real kotlin.Lazy through b7.Lazy, so both names hold the same objects.
package b7;

public interface g_2 extends Lazy {
}
