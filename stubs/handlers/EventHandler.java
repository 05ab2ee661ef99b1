// Stands in for the handler of an input event, named by its one caller (a lambda that hands each event on);
// handle takes the event.
package handlers;

public interface EventHandler {
    void handle(input.InputEvent event);
}
