// Stands in for Glance 1.1.1's BackgroundModifier under an invented name: a colour background made by the
// real GlanceModifier.background(ColorProvider), to which Glance's modifier walks are handed on.
package app.storage;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;

import app.resources.ColorResource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StationMapper implements GlanceModifier {
    private final GlanceModifier real;

    public StationMapper(ColorResource color) {
        this.real = BackgroundKt.background(GlanceModifier.Companion, color.real);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
