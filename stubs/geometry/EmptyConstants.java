// Stands in for a Compose geometry value under an invented name that DispatchTask's kind 0 (a lambda returning its
// captured value) hands back unchanged; no member of it is called.
package geometry;

public class EmptyConstants {
}
