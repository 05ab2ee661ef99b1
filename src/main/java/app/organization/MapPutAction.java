/*
 * Records a layout rectangle for one item. When invoked with a p1.c_2 value, it puts that value
 * into the map under the item's id. Both kinds behave the same.
 */
package app.organization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapPutAction implements Function1 {
    public final int kind;
    public final h1.x_2 map;
    public final ManagedNode item;

    @Override
    public final Object invoke(Object value) {

        p1.c_2 bounds = (p1.c_2)value;
        switch(kind) {

            case 0: {

                // getClass on a null value throws NullPointerException, so a null rectangle is
                // never put into the map.
                bounds.getClass();

                String key = item.id;
                map.put(key, bounds);
                return Unit.INSTANCE;
            }

            default: {

                bounds.getClass();

                String key = item.id;
                map.put(key, bounds);
                return Unit.INSTANCE;
            }
        }
    }

    public MapPutAction(h1.x_2 map, ManagedNode item, int kind) {
        this.kind = kind;
        this.map = map;
        this.item = item;
    }
}
