/*
 * Implements one function object whose l method dispatches on the kind f to one of seventeen
 * behaviours: cases 0 to 15 and a default. Each behaviour reads the four captured objects g to j
 * under its own casts, together with the call's input. The behaviours start an input session and
 * record it in three places, step animations frame by frame, and guard theme changes and tab
 * selection. Others record picked values, fill lazy list content, update list blocks, track focus,
 * register a broadcast receiver and toggle an option. Most branches return the shared unit
 * b7.z_2.a; case 0 returns a new v0_2 and case 14 returns a c.j_2.
 */
package d0;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.ixnolio.soltarex.MainActivity;
import com.ixnolio.soltarex.SoltarexApplication;

import java.util.List;
import java.util.Set;

import app.capture.CaptureScreenKt;
import app.capture.ProbeCoroutine;
import app.capture.Screen;
import app.document.BlockDocument;
import app.document.DocumentBlock;
import app.document.DraftGrouping;
import app.document.DraftLocation;
import app.document.OrderedListBlock;
import app.document.TitleAutomationConfig;
import document.TitleAutomationOption;
import app.document.UnorderedListBlock;
import app.editor2.BlockEditorKt;
import app.editor2.EditorBlocksKt;
import editor2.EditorController;
import app.editor2.EditorElement;
import app.editor2.LazyItemContent;
import app.editor2.ReadyState;
import app.feedback.AbilityFootprintType;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.home.HomeComponents;
import app.home.HomeListOptions;
import app.island.ScreenComposable;
import organization.OrganizationActions;
import app.organization.OverlayReadyReceiver;
import app.organization.RouteComposableCache;
import app.widget.ThemeMode;

public final class m0_2 implements p7.l_2 {
    /**
     * Chooses the branch of l that runs: 0 to 15 each have a case, and any other value goes to the
     * default branch.
     */
    public final int f;
    /**
     * g to j hold the captured arguments in constructor order, and are cast only when l runs. A
     * kind paired with objects of the wrong types therefore fails with ClassCastException at
     * invocation, not at construction.
     */
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    /**
     * The kind comes last in the parameter list but is stored in f, and first to fourth map to g,
     * h, i and j in order.
     */
    public m0_2(Object first, Object second, Object third, Object fourth, int kind) {
        f = kind;
        g = first;
        h = second;
        i = third;
        j = fourth;
    }

    @Override
    public final Object l(Object input) {
        // Every branch copies the fields into locals first, and only the cast types differ between
        // cases.
        int kind = this.f;
        b7.z_2 unit = b7.z_2.a;
        Object fourth = this.j;
        Object third = this.i;
        Object second = h;
        Object first = this.g;
        switch (kind) {
            case 0:
                {
                    q1_2 fieldState = (q1_2) first;
                    x2.v_2 owner = (x2.v_2) second;
                    x2.u_2 selection = (x2.u_2) third;
                    x2.k_2 key = (x2.k_2) fourth;
                    v0.g0_2 state = (v0.g0_2) input;
                    // When fieldState.b() is false nothing is started, but a fresh v0_2 is still
                    // returned to the caller.
                    if (fieldState.b()) {
                        p.b_2 callbacks = fieldState.d;
                        o0_2 changeHandler = fieldState.v;
                        o0_2 actionHandler = fieldState.w;
                        q7.w_2 scope = new q7.w_2();
                        // The holder is built around a still-empty q7.w_2, whose f is filled only
                        // after the session exists, further down.
                        o_2 holder = new o_2(callbacks, changeHandler, scope);
                        x2.p_2 service = owner.a;
                        // The service is called before the session object is built, so holder and
                        // actionHandler are registered before the session is published anywhere.
                        service.b(selection, key, holder, actionHandler);
                        x2.z_2 session = new x2.z_2(owner, service);
                        // The same session is stored in owner.b, in scope.f and in fieldState.e,
                        // so all three refer to one object after this branch.
                        owner.b.set(session);
                        scope.f = session;
                        fieldState.e = session;
                    }
                    return new v0_2();
                }
            case 1:
                {
                    n.d_2 animatable = (n.d_2) first;
                    n.l_2 animationState = (n.l_2) second;
                    p7.l_2 block = (p7.l_2) third;
                    q7.s_2 clamped = (q7.s_2) fourth;
                    n.j_2 animScope = (n.j_2) input;
                    // n.e_2.s runs with the animation scope and animatable.c before the current
                    // value is read and checked.
                    n.e_2.s(animScope, animatable.c);
                    v0.e1_2 current = animScope.e;
                    // bounded is what n.d_2.a returns for the current value, and it is compared
                    // with the unchanged value just below.
                    Object bounded = n.d_2.a(animatable, current.getValue());
                    // When the two differ, bounded is written to both animatable.c.g and
                    // animationState.g, block runs, animScope.a() is called and clamped.f records
                    // that this happened. Otherwise only block runs.
                    if (!q7.k_2.b(bounded, current.getValue())) {
                        animatable.c.g.setValue(bounded);
                        animationState.g.setValue(bounded);
                        if (block != null) {
                            block.l(animatable);
                        }
                        animScope.a();
                        clamped.f = true;
                    } else if (block != null) {
                        block.l(animatable);
                    }
                    return unit;
                }
            case 2:
                {
                    v0.o2_2 timeState = (v0.v0_2) first;
                    n.f0_2 transition = (n.f0_2) second;
                    q7.t_2 durationScale = (q7.t_2) third;
                    b8.z_2 scope = (b8.z_2) fourth;
                    long longValue = (Long) input;
                    v0.o2_2 value = (v0.o2_2) timeState.getValue();
                    // Uses the number inside timeState's nested value when it is present, and the
                    // frame time passed in when it is not.
                    long frameTime = value != null ? ((Number) value.getValue()).longValue() : longValue;
                    long startTime = transition.c;
                    x0.b_2 animations = transition.a;
                    int index = 0;
                    // Resets when no start time has been recorded yet (Long.MIN_VALUE) or the
                    // cached scale no longer matches n.e_2.m(scope.e()). The start moves to this
                    // frame, and every animation is flagged to take a new offset on its next step.
                    if (startTime == Long.MIN_VALUE || durationScale.f != n.e_2.m(scope.e())) {
                        transition.c = longValue;
                        Object[] content = animations.f;
                        int size = animations.h;
                        for (int i = 0; i < size; i++) {
                            ((n.d0_2) content[i]).k = true;
                        }
                        durationScale.f = n.e_2.m(scope.e());
                    }
                    float scale = durationScale.f;
                    // With a scale of zero, each animation jumps straight to animation.i.c and is
                    // flagged for a new offset. transition.d is not updated in this path.
                    if (scale == 0.0F) {
                        Object[] content = animations.f;
                        int size = animations.h;
                        for (; index < size; index++) {
                            n.d0_2 animation = (n.d0_2) content[index];
                            Object target = animation.i.c;
                            animation.h.setValue(target);
                            animation.k = true;
                        }
                    } else {
                        // Divides elapsed frame time by the scale. For example, frame 1000, start
                        // 200 and scale 2.0 give a play time of 400, while scale 0.5 gives 1600.
                        long playTime = (long) ((frameTime - transition.c) / scale);
                        Object[] content = animations.f;
                        int size = animations.h;
                        boolean finished = true;
                        for (int i = 0; i < size; i++) {
                            n.d0_2 animation = (n.d0_2) content[i];
                            // Animations whose j is already true are skipped and keep their last
                            // value.
                            if (!animation.j) {
                                animation.m.b.setValue(Boolean.FALSE);
                                // The first step after a reset records the current play time as
                                // the animation's own offset l, so its elapsed time begins at 0.
                                if (animation.k) {
                                    animation.k = false;
                                    animation.l = playTime;
                                }
                                long elapsed = playTime - animation.l;
                                Object animValue = animation.i.b(elapsed);
                                animation.h.setValue(animValue);
                                // i.g(elapsed) decides whether the animation is done, and its
                                // result is stored in j for the next frame.
                                animation.j = animation.i.g(elapsed);
                            }
                            if (!animation.j) {
                                finished = false;
                            }
                        }
                        // finished stays true only if every animation's j is true, and
                        // transition.d is set to its negation.
                        transition.d.setValue(!finished);
                    }
                    return unit;
                }
            case 3:
                {
                    MainActivity activity = (MainActivity) first;
                    b8.z_2 scope = (b8.z_2) second;
                    v0.v0_2 changing = (v0.v0_2) third;
                    v0.v0_2 changed = (v0.v0_2) fourth;
                    ThemeMode mode = (ThemeMode) input;
                    int flag = MainActivity.DEFAULT_FLAG;
                    mode.getClass();
                    // The changing flag stops a second request while one is running, and picking
                    // the mode already in activity.themeState does nothing.
                    if (!(Boolean) changing.getValue() && mode != activity.themeState.getValue()) {
                        // Both flags are set before the coroutine is launched, so a repeat call
                        // made right away sees changing as true.
                        changing.setValue(Boolean.TRUE);
                        changed.setValue(Boolean.FALSE);
                        // The launched e8.i0_2 (kind 17) receives the activity, the mode and both
                        // flags.
                        b8.c0_2.x(scope, null, new e8.i0_2(activity, mode, changed, changing, null, 17), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    PreferencesState preferences = (PreferencesState) first;
                    b8.z_2 scope = (b8.z_2) second;
                    v0.v0_2 screenState = (v0.v0_2) third;
                    WidgetStateStore store = (WidgetStateStore) fourth;
                    int intValue = (Integer) input;
                    Screen value = (Screen) screenState.getValue();
                    value.getClass();
                    Integer tabIndex = CaptureScreenKt.tabIndexOf(value);
                    Screen station = Screen.STATION;
                    // Only when the current screen has a tab index does the input choose the
                    // screen: 0 gives STATION and any other value gives HOME. Otherwise the
                    // current screen is kept as it is.
                    if (tabIndex != null) {
                        if (intValue == 0) {
                            value = station;
                        } else {
                            value = Screen.HOME;
                        }
                    }
                    // The probe coroutine is launched only when the resulting screen is STATION,
                    // the probe is enabled, and it is not running, finished or failed. This check
                    // also runs when the current screen was already STATION.
                    if (value == station && preferences.probeEnabled && !preferences.probeRunning && !preferences.probeFinished && !preferences.probeFailed) {
                        b8.c0_2.x(scope, null, new ProbeCoroutine(store, null, 3), 3);
                    }
                    // The screen is written after the probe decision, and it is written even when
                    // unchanged.
                    screenState.setValue(value);
                    return unit;
                }
            case 5:
                {
                    q7.t_2 previous = (q7.t_2) first;
                    c5.a_2 scroller = (c5.a_2) second;
                    r.v2_2 scrollScope = (r.v2_2) third;
                    c.c_2 isDone = (c.c_2) fourth;
                    n.j_2 animScope = (n.j_2) input;
                    // delta is the movement since the last recorded position: the animated value
                    // minus previous.f.
                    float delta = ((Number) animScope.e.getValue()).floatValue() - previous.f;
                    if (!r.n1_2.a(delta)) {
                        // The scroller receives delta, and the check is applied to what it did not
                        // consume. When that check is false, animScope.a() is called and the
                        // branch returns without moving previous.f forward.
                        if (!r.n1_2.a(delta - scroller.c(scrollScope, delta))) {
                            animScope.a();
                            return unit;
                        }
                        // previous.f advances by the whole delta only after the check on the
                        // unconsumed part is true.
                        previous.f += delta;
                    }
                    // isDone is passed the position previous.f has reached, and when it returns
                    // true animScope.a() is called.
                    if ((Boolean) isDone.l(previous.f)) {
                        animScope.a();
                    }
                    return unit;
                }
            case 6:
                {
                    DocumentBlock block = (DocumentBlock) first;
                    v0.v0_2 blockState = (v0.v0_2) second;
                    v0.v0_2 valueState = (v0.v0_2) third;
                    v0.v0_2 pendingState = (v0.v0_2) fourth;
                    x2.u_2 selection = (x2.u_2) input;
                    selection.getClass();
                    // The block id and the selection are written together, and any pending value
                    // is cleared in the same step.
                    blockState.setValue(block.getId());
                    valueState.setValue(selection);
                    pendingState.setValue(null);
                    return unit;
                }
            case 7:
                {
                    b8.z_2 scope = (b8.z_2) first;
                    v0.v0_2 pendingName = (v0.v0_2) second;
                    Context context = (Context) third;
                    v0.v0_2 resultState = (v0.v0_2) fourth;
                    Uri uri = (Uri) input;
                    String value = (String) pendingName.getValue();
                    // The pending name is cleared before the null checks, so a null uri still
                    // discards the pending name.
                    pendingName.setValue(null);
                    // The coroutine (kind 25) starts only when both the uri and the pending name
                    // are present.
                    if (uri != null && value != null) {
                        b8.c0_2.x(scope, null, new e8.i0_2(context, value, uri, resultState, null, 25), 3);
                    }
                    return unit;
                }
            case 8:
                {
                    v0.v0_2 itemsState = (v0.v0_2) first;
                    EditorController controller = (EditorController) second;
                    String label = (String) third;
                    v0.o2_2 elementState = (v0.v0_2) fourth;
                    x.g_2 scope = (x.g_2) input;
                    scope.getClass();
                    // Non-empty items register one lazy entry per list element. Each entry has a
                    // key derived through the controller, a type and shared content, and the count
                    // is the list's size at this moment.
                    if (!((List) itemsState.getValue()).isEmpty()) {
                        List value = (List) itemsState.getValue();
                        t_2 keyOf = new t_2(22, controller);
                        int size = value.size();
                        b1_2 keys = new b1_2(4, keyOf, value);
                        e2_2 types = new e2_2(4, value);
                        LazyItemContent content = new LazyItemContent(value, label, controller, itemsState);
                        d1.h_2 itemContent = new d1.h_2(2039820996, content, true);
                        scope.c.a(size, new x.f_2(keys, types, itemContent));
                    } else {
                        EditorElement value = (EditorElement) elementState.getValue();
                        // With an empty list, a null element shows BlockEditorKt.LocalBlockStyle
                        // as a single entry. A ReadyState adds nothing, and any other element adds
                        // one entry built from it.
                        if (value == null) {
                            x.g_2.m(scope, null, BlockEditorKt.LocalBlockStyle, 3);
                        } else if (!(value instanceof ReadyState)) {
                            b8.k_2 errorContent = new b8.k_2(9, value);
                            x.g_2.m(scope, null, new d1.h_2(-1002190699, errorContent, true), 3);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    OrderedListBlock block = (OrderedListBlock) first;
                    BlockDocument blockDocument = (BlockDocument) second;
                    p7.l_2 onChange = (p7.l_2) third;
                    p7.a_2 onDone = (p7.a_2) fourth;
                    List list = (List) input;
                    list.getClass();
                    // The list block is rebuilt with the new items through OrderedListBlock.copy
                    // and then passed on to updateBlock with both callbacks.
                    EditorBlocksKt.updateBlock(blockDocument, onChange, onDone, OrderedListBlock.copy(block, list));
                    return unit;
                }
            case 10:
                {
                    UnorderedListBlock block = (UnorderedListBlock) first;
                    BlockDocument blockDocument = (BlockDocument) second;
                    p7.l_2 onChange = (p7.l_2) third;
                    p7.a_2 onDone = (p7.a_2) fourth;
                    List list = (List) input;
                    list.getClass();
                    // Same path as the ordered case, but the copy is an UnorderedListBlock.
                    EditorBlocksKt.updateBlock(blockDocument, onChange, onDone, UnorderedListBlock.copy(block, list));
                    return unit;
                }
            case 11:
                {
                    p7.l_2 onFocus = (p7.l_2) first;
                    p7.l_2 onFocusChanged = (p7.l_2) second;
                    v0.v0_2 focusedState = (v0.v0_2) third;
                    v0.o2_2 valueState = (v0.v0_2) fourth;
                    o1.w_2 focusState = (o1.w_2) input;
                    focusState.getClass();
                    // Acts only when focus has actually changed, so repeat events with the same
                    // state make no calls.
                    if (((Boolean) focusedState.getValue()).booleanValue() != focusState.b()) {
                        focusedState.setValue(focusState.b());
                        // On gaining focus, onFocus is called with the current valueState before
                        // onFocusChanged. Losing focus calls only onFocusChanged.
                        if (focusState.b()) {
                            onFocus.l((x2.u_2) valueState.getValue());
                        }
                        onFocusChanged.l(focusState.b());
                    }
                    return unit;
                }
            case 12:
                {
                    p7.l_2 onSelect = (p7.l_2) first;
                    HomeListOptions options = (HomeListOptions) second;
                    DraftLocation location = (DraftLocation) third;
                    DraftGrouping grouping = (DraftGrouping) fourth;
                    // A false input does nothing, and a true one passes the options rebuilt with
                    // this location and grouping to onSelect.
                    if ((Boolean) input) {
                        onSelect.l(HomeComponents.withSelection(options, location, grouping));
                    }
                    return unit;
                }
            case 13:
                {
                    SoltarexApplication application = (SoltarexApplication) first;
                    c.o_2 launcher = (c.o_2) second;
                    v0.v0_2 dialogState = (v0.v0_2) third;
                    v0.v0_2 resultState = (v0.v0_2) fourth;
                    x.g_2 scope = (x.g_2) input;
                    scope.getClass();
                    c2_2 content = new c2_2(application, launcher, dialogState, resultState, 5);
                    // Adds exactly one entry to the scope, whose content captures the application,
                    // the launcher and both states.
                    x.g_2.m(scope, null, new d1.h_2(1208739023, content, true), 3);
                    return unit;
                }
            case 14:
                {
                    Context context = (Context) first;
                    b8.z_2 scope = (b8.z_2) second;
                    v0.v0_2 overlayState = (v0.v0_2) third;
                    WidgetStateStore store = (WidgetStateStore) fourth;
                    ((v0.g0_2) input).getClass();
                    // The receiver gets the scope, the overlay state and the store, and it hears
                    // only the OVERLAY_READY action.
                    OverlayReadyReceiver receiver = new OverlayReadyReceiver(scope, overlayState, store);
                    IntentFilter filter = new IntentFilter("com.soltarex.app.action.OVERLAY_READY");
                    // API 33 and above take the three-argument registerReceiver overload with a
                    // flags value, and older versions use the two-argument form.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // 4 = Context.RECEIVER_NOT_EXPORTED
                        context.registerReceiver(receiver, filter, 4);
                    } else {
                        context.registerReceiver(receiver, filter);
                    }
                    // Returns a c.j_2 (kind 11) holding the same context and receiver that were
                    // just registered.
                    return new c.j_2(11, context, receiver);
                }
            case 15:
                {
                    List list = (List) first;
                    PreferencesState preferences = (PreferencesState) second;
                    v0.v0_2 selectionState = (v0.v0_2) third;
                    String label = (String) fourth;
                    x.g_2 scope = (x.g_2) input;
                    scope.getClass();
                    // The header is always added first and the footer always last, so a list of n
                    // types produces n + 2 entries, or 3 entries when the list is empty.
                    ScreenComposable header = new ScreenComposable(preferences, selectionState, label, 6);
                    x.g_2.m(scope, null, new d1.h_2(1062009941, header, true), 3);
                    if (list.isEmpty()) {
                        x.g_2.m(scope, null, RouteComposableCache.headerContent1, 3);
                    } else {
                        for (AbilityFootprintType type : (List<AbilityFootprintType>) list) {
                            String key = type.id;
                            ScreenComposable row = new ScreenComposable(7, type, label, preferences, false);
                            // Each row is keyed by its type's id, and the header, placeholder and
                            // footer are added without a key.
                            x.g_2.m(scope, key, new d1.h_2(-1046312768, row, true), 2);
                        }
                    }
                    b8.k_2 footer = new b8.k_2(15, preferences);
                    x.g_2.m(scope, null, new d1.h_2(1810442494, footer, true), 3);
                    return unit;
                }
            default:
                {
                    v0.v0_2 configState = (v0.v0_2) first;
                    TitleAutomationOption option = (TitleAutomationOption) second;
                    b8.z_2 scope = (b8.z_2) third;
                    WidgetStateStore store = (WidgetStateStore) fourth;
                    ((Boolean) input).getClass();
                    Set set = c7.m_2.Y0((Iterable) ((TitleAutomationConfig) configState.getValue()).options);
                    // add returns false when the option is already in the set, so the option's
                    // membership is toggled. For example, {A, B} with B gives {A}, and {A} with B
                    // gives {A, B}.
                    if (!set.add(option)) {
                        set.remove(option);
                    }
                    // The new set goes into a TitleAutomationConfig.copy of the current config,
                    // and the result is passed to updateTitleAutomation along with the scope, the
                    // state and the store.
                    OrganizationActions.updateTitleAutomation(scope, configState, store, TitleAutomationConfig.copy((TitleAutomationConfig) configState.getValue(), false, null, null, null, null, set, null, 95));
                    return unit;
                }
        }
    }
}
