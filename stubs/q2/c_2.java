// The shape of the value a library callback gets under this R8 name (DispatchingCallback case 17; it is not read).
package q2;

public final class c_2 {
}
