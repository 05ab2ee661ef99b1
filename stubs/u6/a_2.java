// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): S(record) the value a record hands on (the record itself, as no file says more).
package u6;

public final class a_2 {
    private a_2() {
    }

    public static Object S(app.document.s0_2 record) {
        return record;
    }
}
