package app.state;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime's top-level functions (ComposerKt, SnapshotStateKt,
 * CompositionLocalKt, Updater) under a readable name; hands on to the same steps as v0.q_2.
 */
public final class ComposerKt {
    /** mutableStateOf(value) under the name the root's value providers call it. */
    public static v0.v0_2 stateOf(Object value) {
        return mutableStateOf(value);
    }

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

    /** updateChangedFlags(flags) under its own name. */
    public static int updateChangedFlags(int flags) {
        return v0.q_2.N(flags);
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

    /** Updater.set(value, setter) under the name the preview lambdas call. */
    public static void set(Object value, app.ui.node.NodeSetter setter, Composer composer) {
        updateNode(value, (h2.d_2) setter, composer);
    }

    /** Updater.set(compositeKeyHash, setter) under the name the preview lambdas call. */
    public static void setKeyHash(Composer composer, Integer keyHash, app.ui.node.NodeSetter setter) {
        updateKeyHash(composer, keyHash, (h2.d_2) setter);
    }

    /** Updater.init(block) under the name the preview lambdas call. */
    public static void applyUpdate(Composer composer, app.ui.node.NodeUpdate block) {
        initNode(composer, (h2.c_2) block);
    }

    /** Updater.init(block) under the name the item composables call. */
    public static void applyNodeBlock(Composer composer, app.ui.node.NodeUpdate block) {
        initNode(composer, (h2.c_2) block);
    }

    /** Updater.init(block) under the name the configure screen calls. */
    public static void applyUpdater(Composer composer, h2.c_2 block) {
        initNode(composer, block);
    }

    /** Updater.set(value, setter) under the name the Station screen calls. */
    public static void set(Object value, app.node.NodeSetter setter, Composer composer) {
        updateNode(value, setter.real, composer);
    }

    /** Updater.set(compositeKeyHash, setter) under the name the Station screen calls. */
    public static void setKeyHash(Composer composer, Integer keyHash, app.node.NodeSetter setter) {
        updateKeyHash(composer, keyHash, setter.real);
    }

    /** Updater.set(compositeKeyHash, setter) under the name the text field decoration calls. */
    public static void setInt(Composer composer, int keyHash, app.node.NodeSetter setter) {
        updateKeyHash(composer, keyHash, setter.real);
    }

    /** Updater.init(block) under the name the text field decoration calls. */
    public static void init(Composer composer, app.node.NodeBlock block) {
        initNode(composer, block.real);
    }

    /** Updater.init(block) under the name the Station screen calls. */
    public static void applyBlock(Composer composer, app.node.NodeBlock block) {
        initNode(composer, block.real);
    }

    /** LaunchedEffect(key, block): the suspend block runs in the composition's scope, again when the key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** updateChangedFlags under the name a forwarding lambda of the root screen calls. */
    public static int lambdaKey(int flags) {
        return v0.q_2.N(flags);
    }

    /** The remembered value of rememberCoroutineScope() under the name the root screen's pager calls (createCompositionCoroutineScope). */
    public static coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return coroutines.CoroutineScope.of(rememberCoroutineScope(composer));
    }

    // ComposeSwitchLambda's names (p8): the remembered scope, state, effects and node steps of its composables.

    /** The remembered value of rememberCoroutineScope() (v0.q_2.q): a scope tied to the composition. */
    public static coroutines.CoroutineScope rememberScope(Composer composer) {
        return (coroutines.CoroutineScope) v0.q_2.q(v0.p_2.of(composer));
    }

    /** mutableStateOf(value). */
    public static v0.v0_2 createState(Object value) {
        return v0.q_2.B(value);
    }

    /** rememberUpdatedState(value). */
    public static v0.v0_2 rememberState(Object value, Composer composer) {
        return v0.q_2.I(value, v0.p_2.of(composer));
    }

    /** rememberUpdatedState(value) under its own name (the editor's text field). */
    public static v0.v0_2 rememberUpdatedState(Object value, Composer composer) {
        return rememberState(value, composer);
    }

    /** LaunchedEffect(key, block) under its own name (the editor's text field). */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        launched(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) (the editor's text field: focus and bring-into-view effects). */
    public static void rememberEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        loadImage(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void sideEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        v0.EffectCalls.disposable(new Object[]{key}, effect, v0.p_2.of(composer));
    }

    /** derivedStateOf(calculation), wrapped as the State stand-in SliderState. */
    public static SliderState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new SliderState(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** LaunchedEffect(key, block). */
    public static void launched(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        v0.EffectCalls.launched(new Object[]{key}, block, v0.p_2.of(composer));
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void loadImage(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        v0.EffectCalls.launched(new Object[]{key1, key2, key3}, block, v0.p_2.of(composer));
    }

    /** produceState(initialValue, key1, key2, producer), wrapped. */
    @SuppressWarnings("unchecked")
    public static v0.o2_2 produceImageState(Object initialValue, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, Composer composer, int changed) {
        v0.p_2 adapter = v0.p_2.of(composer);
        v0.o2_2 state = new v0.o2_2(androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, key2, producer, adapter.real, 0));
        ((Composer) adapter).sync();
        return state;
    }

    /** Updater.set(value, setter). */
    public static void set(Object value, h2.d_2 setter, Composer composer) {
        updateNode(value, setter, composer);
    }

    /** Updater's compositeKeyHash step (set when inserting or changed). */
    public static void updateCompositeKeyHash(Composer composer, int keyHash, h2.d_2 setter) {
        updateKeyHash(composer, keyHash, setter);
    }

    /** Updater.init(block): the node's own update step. */
    public static void updateNode(Composer composer, h2.c_2 block) {
        initNode(composer, block);
    }
}
