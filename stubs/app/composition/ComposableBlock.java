// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; the same wrapper
// of the real composable lambda as d1.h_2 (extends it).
package app.composition;

public class ComposableBlock extends d1.h_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
