// Stands in for the R8 outline class a2.a_2 under a readable false name; extends a2.a_2, which does the work.
package a2;

public final class Markdown extends a_2 {
    private Markdown() {
    }
}
