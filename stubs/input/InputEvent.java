// Stands in for the input event an EventHandler takes, named by its one caller; no members are read.
package input;

public interface InputEvent {
}
