// Stands in for androidx.compose.ui.platform.WindowInfo under its R8 name (i2.x1_2 implements it).
package i2;

public interface u2_2 {
}
