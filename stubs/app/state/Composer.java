package app.state;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer under its readable name; the one composer adapter.
 * It wraps the real Composer that Compose 1.9.4 hands to a composable and hands every call on to it.
 * The other names the code gives the Composer (v0.p_2, ...) extend this class, so one adapter object
 * passes through files that use any of them; v0.p_2.of(real) makes it.
 * The fields the decompiled code reads (inserting, compoundKeyHash) are refreshed after every call
 * that moves through the slot table. rememberedValue() reports the stand-in Empty marker (v0.l_2.a)
 * where the real composer reports Composer.Empty. Compose code handed this adapter as its Composer
 * must go on with the real one: restartable composables do so, as startRestartGroup returns it.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public long compoundKeyHash;
    /** compoundKeyHash under the name the Station screen reads. */
    public long compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Copies the slot-table position the decompiled code reads as fields. */
    protected void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
        compositeKeyHash = compoundKeyHash;
    }

    /** shouldExecute with its arguments in the decompiled order (flags bit 0, then parameters changed). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    /** Ends the innermost group (false) or node (true). */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReplaceGroup under the name the widget lambdas call. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) under the name the widget lambdas call. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) under the name the configure screen calls: ends the innermost group (false) or node (true). */
    public void updateData(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup under the name the configure screen calls. */
    public void tryImplicitReceivers(int key) {
        startReplaceGroup(key);
    }

    /** currentCompositionLocalMap under the name the configure screen calls. */
    public d1.l_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    /** changed(value) under the name the editor's content lambdas call (equality, not identity). */
    public boolean changedValue(Object value) {
        return changed(value);
    }

    /** changed(value) under the name HomeSectionContent calls for a remember key (equality). */
    public boolean changedKey(Object value) {
        return changed(value);
    }

    /** changed(Long) (a packed colour, ExpandCollapseIcon). */
    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(Boolean) under the name the editor's text field calls. */
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** changed(Float) under the name the editor's text field calls. */
    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    /** endReplaceableGroup under the decompiled form: ends the innermost group (false) or node (true). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap under the name the Station screen calls. */
    public d1.l_2 compositionContext() {
        return currentCompositionLocalMap();
    }

    /** end(isNode) under the name the Station screen calls: ends the innermost group (false) or node (true). */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    public d1.l_2 currentCompositionLocalMap() {
        return new d1.l_2(real.getCurrentCompositionLocalMap());
    }

    /** Reads a composition local given under a stand-in name. */
    public Object consume(app.state.CompositionLocal local) {
        return local.wrap(real.consume(local.real));
    }

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    /** Returns the real composer, so compiled Compose code goes on with it. */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        androidx.compose.runtime.Composer result = real.startRestartGroup(key);
        sync();
        return result;
    }

    /** The scope the decompiled code gets back; its block fields are read when Compose restarts it. */
    @Override
    public v0.o1_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new v0.o1_2(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? v0.l_2.a : value;
    }

    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    /** changed(state) for a state holder: compares the holder, not its value (the readable name a Station page calls). */
    public boolean changedState(Object state) { return changed(state); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return shouldExecute(flags, parametersChanged); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** updateRememberedValue under the name the About page calls. */
    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Boolean) under the name the About page calls. */
    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }
}
