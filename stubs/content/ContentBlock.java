// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable false name:
// ContentBlock(key, block, tracked) is the same composable lambda as d1.h_2, which it extends.
package content;

public final class ContentBlock extends d1.h_2 {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
