// Stands in for a lazy-layout prefetch step under its R8 name (InputConnectionProvider.b, a library lambda R8
// merged into the app's group): b() runs one step and tells whether the work is done. SHAPE: the real interface
// is a foundation internal.
package v0;

public interface a2_2 {
    boolean b();
}
