// Stands in for the library base class of a back-handler record (app/callbacks/BackHandlerInfo: owner and composite
// key) under a readable false name; not identified, and its subclass uses none of its members: a shape.
package app.font;

public abstract class HandlerInfo {
}
