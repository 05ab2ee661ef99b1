// Stands in for compose runtime-saveable's SaveableStateHolderImpl (internal) under its R8 name, as HomeSuspendAction
// case 14 hands it to y.d1_2; it carries no member that the built code reads.
package g1;

public class f_2 {
}
