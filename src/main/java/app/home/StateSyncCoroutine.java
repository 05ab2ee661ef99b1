/*
 * Coroutine body that copies preferences into observable state holders, with two variants sharing
 * one class. Variant 0 syncs the default home location: when primaryState holds a different object
 * than preferences.defaultHomeLocation, both holders receive that location. Variant 1 writes the
 * nickname to primaryState and the salutation to secondaryState. i builds a fresh instance of the
 * same variant through q, calls s on it with the unit value, and returns unit.
 */
package app.home;

import app.document.DraftLocation;
import app.feedback.PreferencesState;
import java.time.format.DateTimeFormatter;

public final class StateSyncCoroutine extends h7.i_2 implements p7.p_2 {
    public final int variant;
    public final PreferencesState preferences;
    public final v0.v0_2 primaryState;
    public final v0.v0_2 secondaryState;

    public StateSyncCoroutine(PreferencesState preferences, v0.v0_2 primaryState, v0.v0_2 secondaryState,
            f7.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.preferences = preferences;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int variant = this.variant;
        b8.z_2 scope = (b8.z_2) o;
        f7.c_2 continuation = (f7.c_2) o1;
        switch (variant) {
            case 0:
                {
                    // q takes the continuation first and the scope second, and the copy does not
                    // keep the scope.
                    StateSyncCoroutine coroutine = (StateSyncCoroutine) q(continuation, scope);
                    b7.z_2 unit = b7.z_2.a;
                    coroutine.s(unit);
                    return unit;
                }
            default:
                {
                    StateSyncCoroutine coroutine = (StateSyncCoroutine) q(continuation, scope);
                    b7.z_2 unit = b7.z_2.a;
                    coroutine.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final f7.c_2 q(f7.c_2 continuation, Object o) {
        switch (variant) {
            case 0:
                {
                    v0.v0_2 secondaryState = this.secondaryState;
                    // The copy keeps this variant, so i always runs the same branch of s as the
                    // instance it was called on.
                    return new StateSyncCoroutine(preferences, primaryState, secondaryState, continuation, 0);
                }
            default:
                {
                    v0.v0_2 secondaryState = this.secondaryState;
                    return new StateSyncCoroutine(preferences, primaryState, secondaryState, continuation, 1);
                }
        }
    }

    @Override
    public final Object s(Object o) {
        int variant = this.variant;
        b7.z_2 unit = b7.z_2.a;
        v0.v0_2 secondaryState = this.secondaryState;
        PreferencesState preferences = this.preferences;
        v0.v0_2 primaryState = this.primaryState;
        switch (variant) {
            case 0:
                {
                    b7.a_2.e(o);
                    DateTimeFormatter formatter = HomeScreenKt.dateFormatter;
                    DraftLocation current = (DraftLocation) primaryState.getValue();
                    DraftLocation location = preferences.defaultHomeLocation;
                    // Reference comparison: when primaryState already holds the preference's own
                    // object, nothing is written; otherwise both holders end up with that
                    // location.
                    if (current != location) {
                        secondaryState.setValue(location);
                        primaryState.setValue(location);
                    }
                    return unit;
                }
            default:
                {
                    b7.a_2.e(o);
                    String nickname = preferences.soltarexNickname;
                    DateTimeFormatter formatter = HomeScreenKt.dateFormatter;
                    // No comparison here: both holders are written on every run, even when the
                    // values are unchanged.
                    primaryState.setValue(nickname);
                    secondaryState.setValue(preferences.userSalutation);
                    return unit;
                }
        }
    }
}
