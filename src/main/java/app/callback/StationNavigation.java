package app.callback;

import app.organization.SettingsSectionSelector;

/**
 * A Station item's click: opens the page its kind names, as SettingsSectionSelector maps the kinds
 * (5 home personalisation, 6 tags, 7 folders, 8 export, 9 privacy, 10 trash, 13 theme); under the
 * Function0 name the Station items take.
 */
public final class StationNavigation implements p7.a_2 {
    public final p7.l_2 onNavigate;
    public final int kind;

    public StationNavigation(p7.l_2 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new SettingsSectionSelector(onNavigate, kind).invoke();
    }
}
