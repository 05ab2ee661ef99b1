// Stands in for a bring-into-view request's rect provider under its R8 name (foundation internal): a() gives
// the rect (p1.c_2) or null. An interface extending Function0 so real Compose lambdas and p7.a_2 fit it.
package c2;

public interface d_2 extends p7.a_2 {
}
