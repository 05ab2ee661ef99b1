/*
 * Fills a lazy list scope with the station screen in a fixed order: one header item, then one item
 * per row of at most two stations from StationsKt.stations, then one footer item. The header, rows
 * and footer all receive the same onAction, so their actions go to one handler, and each is built
 * from the captured preferences, colors and flags.
 */
package app.organization;

import app.feedback.PreferencesState;
import app.island.ScreenComposable;
import app.island.SemanticColors;
import b7.Unit;
import p7.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ContentSection implements Function1 {
    public final PreferencesState preferences;
    public final int position;
    public final Function1 onAction;
    public final SemanticColors colors;
    public final boolean headerFlag;
    public final boolean rowFlag;
    public final boolean extraFlag;
    public final Integer highlight;
    public final v0.v0_2 state;

    public ContentSection(PreferencesState preferencesState, int i, Function1 function1, SemanticColors semanticColors, boolean z, boolean z2, boolean z3, Integer num, v0.v0_2 mutableState) {
        this.preferences = preferencesState;
        this.position = i;
        this.onAction = function1;
        this.colors = semanticColors;
        this.headerFlag = z;
        this.rowFlag = z2;
        this.extraFlag = z3;
        this.highlight = num;
        this.state = mutableState;
    }

    @Override // p7.Function1
    public final Object invoke(Object obj) {
        List chunks;
        x.g_2 listScope = (x.g_2) obj;
        listScope.getClass();
        d1.h_2 header = new d1.h_2(-1152835316, new StationHeaderContent(this.preferences, this.position, this.onAction, this.colors, this.headerFlag), true);
        x.g_2.m(listScope, null, header, 3);
        List stations = StationsKt.stations;
        stations.getClass();
        // Stations are laid out in rows of two.
        int i = 2;
        if (stations instanceof RandomAccess) {
            int size = stations.size();
            // Capacity is the row count rounded up: 5 stations give 2 + 1 = 3 rows.
            chunks = new ArrayList((size / 2) + (size % i == 0 ? 0 : 1));
            // The i2 >= 0 test ends the loop if i2 + 2 ever wraps past Integer.MAX_VALUE.
            for (int i2 = 0; i2 >= 0 && i2 < size; i2 += 2) {
                // The last row takes whatever remains, so 5 stations give the rows [0,1], [2,3]
                // and [4].
                int size2 = stations.size() - i2 >= i ? 2 : stations.size() - i2;
                ArrayList arrayList = new ArrayList(size2);
                for (int i3 = 0; i3 < size2; i3++) {
                    arrayList.add(stations.get(i3 + i2));
                }
                chunks.add(arrayList);
                i = 2;
            }
        } else {
            chunks = new ArrayList();
            Iterator it = stations.iterator();
            it.getClass();
            Iterator it2;
            // Lists without RandomAccess are split through an iterator; the empty case takes
            // c7.s_2.f instead of building the chunking iterator.
            if (!it.hasNext()) {
                it2 = c7.s_2.f;
            } else {
                it2 = w2.t_2.i(new c7.e0_2(it, null));
            }
            while (it2.hasNext()) {
                chunks.add((List) it2.next());
            }
        }
        int size3 = chunks.size();
        for (int i4 = 0; i4 < size3; i4++) {
            // Rows are added in list order, and highlight, rowFlag and extraFlag are the same for
            // every row.
            d1.h_2 row = new d1.h_2(810832711, new TagListContent((List) chunks.get(i4), this.preferences, this.rowFlag, this.extraFlag, this.highlight, this.onAction), true);
            x.g_2.m(listScope, null, row, 3);
        }
        d1.h_2 footer = new d1.h_2(-1114445181, new ScreenComposable(9, this.state, this.onAction, this.colors, false), true);
        x.g_2.m(listScope, null, footer, 3);
        return Unit.a;
    }
}
