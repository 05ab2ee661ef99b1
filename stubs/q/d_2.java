// Shape of a foundation text-field internal under its R8 name (ExportContentLambda kind 1's field state); real
// Compose runs its own text field and nothing built makes one.
package q;

public class d_2 {
}
