// Stands in for foundation's bring-into-view animation state (internal) under its R8 name. A shape: nothing
// built makes one; real Compose runs its own.
package r;

public abstract class d_2 {
}
