// Shape of a private Compose internal under its R8 name (BringIntoViewAction names it; real Compose runs its own, nothing built makes one): an argument that BringIntoViewAction's case-15 constructor drops.
package app.state;

public class u0_2 {
}
