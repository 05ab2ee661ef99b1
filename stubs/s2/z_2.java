// Stands in for androidx.compose.ui.text.PlatformTextStyle under its R8 name: the no-argument one the app's
// text styles name, without font padding. real is the real style (s2.q0.a takes it as its platform style).
package s2;

public class z_2 {
    public final androidx.compose.ui.text.PlatformTextStyle real = new androidx.compose.ui.text.PlatformTextStyle(false);
}
