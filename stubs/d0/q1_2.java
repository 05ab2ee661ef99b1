// Stands in for foundation's LegacyTextFieldState (internal) under its R8 name, as ExportContentLambda's cursor
// case reads it: b() hasFocus. A shape: real Compose runs its own; nothing built makes one.
// The same class as text.DatabaseReport (extends it), which UiEffectLambda label 1 reads.
package d0;

public abstract class q1_2 extends text.DatabaseReport {
    public abstract boolean b();
}
