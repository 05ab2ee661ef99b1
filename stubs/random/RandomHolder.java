// Stands in for kotlin.random.Random.Default under an invented name: DEFAULT.random() is a java.util.Random over it
// (kotlin.random.jdk8's asJavaRandom).
package random;

public final class RandomHolder {
    public static final RandomHolder DEFAULT = new RandomHolder();

    private RandomHolder() {
    }

    public java.util.Random random() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
