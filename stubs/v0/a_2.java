// Shape of a private Compose internal under its R8 name (BringIntoViewAction names it; real Compose runs its own, nothing built makes one): androidx.compose.runtime.Anchor.
package v0;

public class a_2 {
}
