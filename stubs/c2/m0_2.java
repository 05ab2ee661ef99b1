// Stands in for the pointer input scope under the R8 name the decompiled handlers cast it to for
// awaitPointerEventScope (Q0: the block, a suspend AwaitPointerEventScope receiver lambda, and the continuation).
// PointerInputEventHandler.named's proxy implements it and hands Q0 on to the real scope's awaitPointerEventScope.
package c2;

public interface m0_2 extends b0_2 {
    Object Q0(Object block, Object continuation);
}
