// Stands in for animation-core's internal MutatorMutex.Mutator under its R8 name: a is the mutation's job. Plainest
// shape: the real Animatable runs its own.
package n;

public final class m0_2 {
    public final b8.e1_2 a;

    public m0_2(b8.e1_2 job) {
        this.a = job;
    }
}
