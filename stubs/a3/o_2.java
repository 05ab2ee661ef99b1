// Stands in for a Compose runtime internal under its R8 name, as HomeSuspendAction case 4 reads it: f is its counter
// (a d1.a_2). The real class is internal and R8-merged with others; this is the smallest shape carrying that member.
package a3;

public class o_2 {
    public Object f;
}
