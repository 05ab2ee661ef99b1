// The shape of ui-text's TypefaceRequestCache (internal), as its store-result lambda (DispatchingCallback case 15) reads
// it: g its lock, h its result cache (request to typeface result). The first commit names it p.b_2, an R8 name the tree
// already gives an interface (a SegmentFinder); real Compose keeps its own cache, nothing built makes one.
package w2;

public final class TypefaceRequestCache {
    public final a3.n_2 g = new a3.n_2(0);
    public final k.t_2 h = new k.t_2();
}
