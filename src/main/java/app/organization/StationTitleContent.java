package app.organization;

import app.island.SemanticColors;

/**
 * The Station title card's content: the nickname's ability level and the level reached
 * (StationUi.StationTitleBody). The last level seen on the Station is carried along.
 */
public final class StationTitleContent implements p7.p_2 {
    public final SemanticColors colors;
    public final String title;
    public final int activeCount;
    public final int totalCount;

    public StationTitleContent(SemanticColors colors, String title, int activeCount, int totalCount) {
        this.colors = colors;
        this.title = title;
        this.activeCount = activeCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        v0.p_2 composer = (v0.p_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            StationUi.StationTitleBody(colors, title, activeCount, totalCount, composer, 0);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
