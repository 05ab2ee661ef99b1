// Stands in for the R8-outlined UUID.randomUUID().toString() under a readable false name; hands on to q0.w(), the same helper the repositories use.
package ids;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId() {
        return androidx.glance.appwidget.protobuf.q0.w();
    }
}
