// Stands in for a Compose modifier node under its R8 name, as RenderMapper case 5 reads it: u is its enabled flag.
// Only a shape of a library internal (no built code makes one).
package t0;

public class e0_2 implements h2.c2_2 {
    public boolean u;
}
