// Stands in for kotlin.jvm.functions.Function4 under an invented name; extends the real interface, so a
// lambda of this type is a real Function4 (a Glance lazy list's item content).
package app.functional;

public interface FourArgAction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
