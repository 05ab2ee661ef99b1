/*
 * Supplies a Random read from a ThreadLocalValue; the cast throws if the stored value is not a
 * Random.
 */
package app.random;

import platform.ThreadLocalValue;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {

    public final ThreadLocalValue threadLocal = new ThreadLocalValue(1);

    @Override
    public final Random getRandom() {
        Object obj;
        obj = this.threadLocal.get();
        return (Random) obj;
    }
}
