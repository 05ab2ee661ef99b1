// Stands in for animation-core's internal MutatePriority under its R8 name. Plainest shape: the real Animatable runs
// its own.
package n;

public enum l0_2 {
    Default, UserInput, PreventUserInput
}
