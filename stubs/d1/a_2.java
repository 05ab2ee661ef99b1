// Stands in for compose runtime's internal AtomicInt under its R8 name; on the JVM it is an AtomicInteger, so it
// extends the real one.
package d1;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
}
