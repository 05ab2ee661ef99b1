// Stands in for foundation's PagerLayoutIntervalContent (internal) under its R8 name, as HomeSuspendAction's last case
// hands it on; it carries no member that the built code reads.
package z;

public class n_2 {
}
