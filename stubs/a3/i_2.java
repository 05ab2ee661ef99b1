// Stands in for the holder of androidx.lifecycle.Lifecycle's internalScopeRef under its R8 name, as
// HomeSuspendAction case 8 (Lifecycle.coroutineScope written out) reads it: g is the AtomicReference that keeps the
// lifecycle's coroutine scope. The real field is restricted to the lifecycle library; this is the smallest shape
// carrying it.
package a3;

import java.util.concurrent.atomic.AtomicReference;

public class i_2 {
    public final Object g = new AtomicReference<Object>();
}
