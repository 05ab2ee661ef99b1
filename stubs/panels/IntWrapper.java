// Stands in for a Compose effect whose dispose is onDispose, named by its one caller.
package panels;

public interface IntWrapper {
    void onDispose();
}
