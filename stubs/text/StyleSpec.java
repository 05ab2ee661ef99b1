// Stands in for a Compose text value under an invented name that DispatchTask's kind 5 (a lambda returning its
// captured value) hands back unchanged; no member of it is called.
package text;

public class StyleSpec {
}
