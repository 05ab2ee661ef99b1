// Stands in for the type of a parameter of the root screen's ScreenContent that ScreenContent neither stores nor reads
// (the first commit does not show what it is; the root passes null). A shape only.
package worker;

public interface TaskHandle {
}
