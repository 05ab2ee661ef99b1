// Stands in for a Compose state holder under an invented name whose current value DispatchTask's kind 6 reads
// (current() is the state's value).
package sliders;

public interface DatabaseReport {
    Object current();
}
