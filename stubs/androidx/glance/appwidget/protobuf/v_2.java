// Stands in for protobuf-lite's GeneratedMessageLite.Builder (Glance's repackaged protobuf) under its R8 name, as o_2
// kind 2 (Glance's own LayoutConfiguration save, which Glance runs itself) uses it: f is the message it was made from,
// g the message being built, c() copyOnWrite, d(target, source) mergeFromInstance, a() build. Plainest shape: the
// builder edits the message it was made from (the proto shapes in `proto`), so c() and d() have nothing to do.
package androidx.glance.appwidget.protobuf;

public class v_2 {
    public final Object f;
    public Object g;

    public v_2(Object message) {
        this.f = message;
        this.g = message;
    }

    public void c() {
    }

    public static void d(Object target, Object source) {
    }

    public Object a() {
        return g;
    }
}
