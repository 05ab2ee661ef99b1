/*
 * Holds a RoomDb together with one EntityInsertAdapter constructed with argument 12.
 */
package app.content;

import app.home.action.RoomDb;

public final class ExportScope {
    public final EntityInsertAdapter dispatcher12;
    public final RoomDb store;

    public ExportScope(RoomDb store) {
        this.store = store;
        this.dispatcher12 = new EntityInsertAdapter(12);
    }
}
