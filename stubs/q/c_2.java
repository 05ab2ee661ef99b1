// Shape of a foundation text-field internal under its R8 name (the decoration scope ExportContentLambda kind 1 is
// called with); real Compose runs its own text field and nothing built makes one.
package q;

public class c_2 {
}
