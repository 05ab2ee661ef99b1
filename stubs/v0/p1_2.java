// Stands in for a Compose runtime internal under its R8 name, as HomeSuspendAction case 4 calls it: a() is the one
// member it runs. The real class is internal; this is the smallest shape carrying that member.
package v0;

public interface p1_2 {
    void a();
}
