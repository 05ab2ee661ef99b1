// Stands in for compose runtime-saveable's state holder under its R8 name (PageContent's hotHint, kept as g1.c_2):
// the same type as g1.c_2, which it extends; it carries no member that the built code reads.
package g1;

public class e_2 extends c_2 {
}
