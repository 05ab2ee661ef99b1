package app.state;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime's top-level functions (ComposerKt, SnapshotStateKt,
 * CompositionLocalKt, Updater) under a readable name; hands on to the same steps as v0.q_2.
 */
public final class ComposerKt {
    public static v0.v0_2 mutableStateOf(Object value) {
        return v0.q_2.B(value);
    }

    /** CompositionLocalProvider(values, content): content runs with the values provided. */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        Object body = content instanceof d1.h_2 ? ((d1.h_2) content).real : d1.n_2.converting(content);
        CompositionLocalKt.CompositionLocalProvider(real, (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) body, composer.real, changed);
    }

    /** updateChangedFlags under the name a restart lambda calls. */
    public static int computeKey(int flags) {
        return v0.q_2.N(flags);
    }

    /** updateChangedFlags(flags): the changed flags a restart lambda calls the composable with again. */
    public static int keyHash(int flags) {
        return v0.q_2.N(flags);
    }

    /** collectAsState(flow): the flow's value as Compose state (SnapshotStateKt.collectAsState). */
    public static v0.o2_2 collectAsState(flow.StateHolder<?> holder, Composer composer) {
        return new v0.o2_2(androidx.compose.runtime.SnapshotStateKt.collectAsState(holder.real,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** The remembered value of rememberCoroutineScope(): a scope tied to the composition (createCompositionCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
    }

    public static void updateNode(Object value, h2.d_2 setter, Composer composer) {
        v0.q_2.K(value, setter, v0.p_2.of(composer));
    }

    public static void updateKeyHash(Composer composer, int keyHash, h2.d_2 setter) {
        v0.q_2.x(v0.p_2.of(composer), keyHash, setter);
    }

    public static void initNode(Composer composer, h2.c_2 block) {
        v0.q_2.G(v0.p_2.of(composer), block);
    }

    /** Updater.set(value, setter) under the name the widget lambdas call. */
    public static void setNodeValue(Object value, app.ui.node.NodeSetter setter, Composer composer) {
        updateNode(value, (h2.d_2) setter, composer);
    }

    /** Updater.set(compositeKeyHash, setter) under the name the widget lambdas call. */
    public static void setCompositeKeyHash(Composer composer, Integer keyHash, app.ui.node.NodeSetter setter) {
        updateKeyHash(composer, keyHash, (h2.d_2) setter);
    }

    /** Updater.init(block) under the name the widget lambdas call. */
    public static void applyNodeUpdate(Composer composer, app.ui.node.NodeUpdate update) {
        initNode(composer, (h2.c_2) update);
    }

    /** updateChangedFlags under the name a restart lambda of the configure screen calls. */
    public static int keyOf(int flags) {
        return v0.q_2.N(flags);
    }

    /** Flow.collectAsState(initial, context) in its $default form (mask bit 1 leaves the context at its default). */
    @SuppressWarnings("unchecked")
    public static v0.o2_2 collectState(kotlinx.coroutines.flow.Flow<?> flow, Object initial, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int mask) {
        return new v0.o2_2(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial,
                (mask & 2) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer.real, 0, 0));
    }

    /** Updater.set(compositeKeyHash, setter) under the name the configure screen calls. */
    public static void updateInt(Composer composer, int keyHash, h2.d_2 setter) {
        updateKeyHash(composer, keyHash, setter);
    }

    /** Updater.init(block) under the name the configure screen calls. */
    public static void applyUpdater(Composer composer, h2.c_2 block) {
        initNode(composer, block);
    }
}
