// Stands in for the Runnable kotlinx.coroutines posts on a Handler to resume a delayed continuation (R8 name); the
// real HandlerContext posts its own.
package b8;

public interface s1_2 extends Runnable {
}
