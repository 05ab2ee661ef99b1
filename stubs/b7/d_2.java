// Stands in for kotlin.Function (the supertype of every function type) under its R8 name b7.d_2; extends it. The
// p7 function type names (a_2, l_2, p_2, q_2, r_2, t_2, Function5) extend it, so a field of this type holds any of them.
package b7;

public interface d_2 extends kotlin.Function<Object> {
}
