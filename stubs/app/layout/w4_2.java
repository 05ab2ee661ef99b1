// Shape of a private Compose internal under its R8 name (BringIntoViewAction names it; real Compose runs its own, nothing built makes one): a material3 sheet/tooltip state (b() whether it is shown); the same thing as s0.w4_2.
package app.layout;

public abstract class w4_2 extends s0.w4_2 {
    public abstract boolean b();
}
