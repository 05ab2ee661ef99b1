// Stands in for foundation's BringIntoViewResponder-style parent node interface under its R8 name: i0(request,
// requester, continuation) brings a child's rect into view. A shape of a Compose internal (real Compose runs its own).
package m2;

public interface a_2 {
    Object i0(h2.f1_2 request, c2.d_2 requester, h7.c_2 continuation);
}
