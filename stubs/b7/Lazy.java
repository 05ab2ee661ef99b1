// Stands in for kotlin.Lazy under its readable false name; extends the real kotlin.Lazy (every b7.g_2 is one).
package b7;

public interface Lazy extends kotlin.Lazy<Object> {
}
