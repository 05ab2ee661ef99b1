// The shape of ui-text's FontListFontFamilyTypefaceAdapter (internal) under its R8 name, as the font matcher
// (DispatchingCallback case 14) reads it: a its async typeface cache (a3.o_2 holder: h lock, f cache, g permanent
// misses), b its coroutine scope. Real Compose runs its own.
package w2;

public final class n_2 {
    public a3.o_2 a;
    public kotlinx.coroutines.CoroutineScope b;
}
