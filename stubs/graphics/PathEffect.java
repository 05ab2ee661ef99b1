package graphics;

/** Stands in for androidx.compose.ui.graphics.PathEffect under a readable false name (the cursor draw only compares it with null; LayerSet hands the real one on). */
public interface PathEffect {
}
