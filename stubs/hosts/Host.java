// Stands in for the parameter type of DefaultValueProvider's second constructor (never read; the first commit does not
// show what it is). A shape.
package hosts;

public interface Host {
}
