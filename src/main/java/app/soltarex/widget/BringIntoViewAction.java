/*
 * Runs one of many small callbacks, chosen by `label`, through the no-argument `a()` of `p7.a_2`.
 * Each branch reads the three captured objects `owner`, `target` and `scope` as its own types.
 * Label 0 works out the rectangle that `BringIntoViewNode` should reveal. Other labels update
 * state holders, launch coroutines, reorder grouped items, start a service or build result
 * objects. The constructors only store the values, so an instance always runs the same branch, and
 * each branch's casts must match what its creator passed or a `ClassCastException` follows.
 */
package app.soltarex.widget;

import android.content.Context;

import b7.z_2;

import b8.c0_2;

import c.o_2;

import c7.d0_2;
import c7.m_2;
import c7.n_2;
import c7.r_2;

import com.ixnolio.soltarex.SoltarexApplication;
import com.ixnolio.soltarex.station.DiagnosticLogActivity;

import e8.c1_2;

import h1.b0_2;

import h2.f1_2;

import i2.l2;
import i2.n1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import o0.s_2;

import q7.u_2;

import app.diagnostics.w3_2;

import app.document.g1_2;
import app.document.l6_2;
import app.document.m0_2;
import app.document.o0_2;
import app.document.o6;
import app.document.s0_2;
import app.document.u1_2;

import app.layout.e1_2;
import app.layout.u2_2;
import app.layout.v2_2;
import app.layout.w4_2;

import app.editor2.q_2;
import app.editor2.x_2;

import v0.b1_2;
import app.state.b2_2;
import app.state.f2_2;
import v0.o2_2;
import app.state.p_2;
import app.state.u0_2;
import v0.v0_2;

import w0.k0_2;

import y.n0_2;

import y7.t_2;

public final class BringIntoViewAction implements p7.a_2 {
    /**
     * Selects the branch in `a()`; any value other than 0–21 falls to the default branch.
     */
    public final int label;
    /**
     * `owner`, `target` and `scope` have no fixed meaning: each branch casts them to the types it
     * needs.
     */
    public final Object owner;
    public final Object target;
    public final Object scope;

    @Override
    public final Object a() {
        // Returned by the branches that produce no value of their own.
        z_2 unit = z_2.a;
        Object scope = this.scope;
        Object owner = this.owner;
        Object target = this.target;
        switch (this.label) {
            case 0: {
                BringIntoViewNode node = (BringIntoViewNode) owner;
                // `rect` is null when the node is not attached and placed, when the request's
                // `b1().s` is false, or when the requester supplies no rectangle.
                p1.c_2 rect = BringIntoViewNode.bringIntoViewTarget(node, (f1_2) target, (c2.d_2) scope);
                Object obj;
                if (rect != null) {
                    r.h_2 responder = node.coordinator;
                    // Calls `u.b_2.c` with the message when `responder.A` still equals 0L; the
                    // code after it runs only if that call returns.
                    if (e3.l_2.b(responder.A, 0L)) {
                        u.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long l = responder.T0(rect, responder.A, 0L);
                    // flips the sign bit of both packed halves
                    obj = rect.j(0x8000000080000000L ^ l);
                } else {
                    obj = null;
                }
                return obj;
            }
            case 1: {
                d1.b_2 guard = (d1.b_2) owner;
                d1.c_2 entry = (d1.c_2) target;
                u_2 expected = (u_2) scope;
                // `guard.a()` runs before the counter changes.
                guard.a();
                AtomicInteger counter = (d1.a_2) entry.c;
                int expectedTag = expected.f;
                int current;
                // decrements only while bits 27..30 still hold the expected tag
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
                return unit;
            }
            case 2: {
                r.h_2 responder = (r.h_2) owner;
                w3_2 holder = (w3_2) target;
                r.d_2 request = (r.d_2) scope;
                r.a_2 queue = responder.y;
                // resumes queued requests from the newest one while each is satisfied
                while (true) {
                    x0.b_2 requests = (x0.b_2) queue.a;
                    int size = requests.h;
                    // An empty queue ends the loop.
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        r1.d_2.h("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Reads the newest request, at the last index, and asks its provider for a
                    // rectangle.
                    p1.c_2 rect = (p1.c_2) ((r.g_2) requests.f[size]).a.a();
                    boolean satisfied;
                    if (rect == null) {
                        // A request with no rectangle counts as satisfied, so it is resumed and
                        // removed.
                        satisfied = true;
                    } else {
                        // A false result from `R0` stops the loop and leaves this request and all
                        // older ones queued.
                        satisfied = r.h_2.R0(responder, rect, 0L, 0L, 3);
                    }
                    if (!satisfied) {
                        break;
                    }
                    x0.b_2 pending = (x0.b_2) queue.a;
                    ((r.g_2) pending.l(pending.h - 1)).b.j(unit);
                }
                // Flag `z` is cleared only when `x` yields a non-null rectangle that `R0` accepts.
                if (responder.z) {
                    p1.c_2 rect = (p1.c_2) responder.x.a();
                    boolean satisfied = rect != null && r.h_2.R0(responder, rect, 0L, 0L, 3) ? true : false;
                    if (satisfied) {
                        responder.z = false;
                    }
                }
                // Stores the result of `Q0` for the current request in `holder.e`.
                holder.e = r.h_2.Q0(responder, request, 0L);
                return unit;
            }
            case 3: {
                u2_2 sheetState = (u2_2) owner;
                b8.z_2 coroutineScope = (b8.z_2) target;
                u2_2 targetState = (u2_2) scope;
                // The coroutine on `targetState` is launched only when the state reports
                // `Expanded`; `TRUE` is returned either way.
                if (((Boolean) sheetState.d.d.l(v2_2.Expanded)).booleanValue()) {
                    c0_2.x(coroutineScope, null, new e1_2(targetState, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 4: {
                w4_2 state = (w4_2) owner;
                b8.z_2 coroutineScope = (b8.z_2) target;
                v0_2 visibleState = (v0_2) scope;
                if (state.b()) {
                    c0_2.x(coroutineScope, null, new s_2(state, null, 1), 3);
                    // The visible flag becomes false at once, without waiting for the launched
                    // coroutine.
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                o0_2 selection = (o0_2) owner;
                v0_2 expandedState = (v0_2) target;
                v0_2 selectedState = (v0_2) scope;
                // Closes the expanded state and records the chosen selection.
                expandedState.setValue(Boolean.FALSE);
                selectedState.setValue(selection);
                return unit;
            }
            case 6: {
                l6_2 group = (l6_2) owner;
                x_2 store = (x_2) target;
                p7.a_2 onDone = (p7.a_2) scope;
                // A null group does nothing; `onDone` is not called either.
                if (group != null) {
                    String str = group.a;
                    str.getClass();
                    t6.k_2 current = (t6.k_2) ((q_2) store.d.h).a;
                    r6.c_2 content = current.b;
                    // `list` holds indices into `list2` (`content.b`), as the lookups below use
                    // it.
                    List list = t6.c_2.k0(str, content);
                    List list2 = content.b;
                    if (!list.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Collects the children of each indexed group, in index order, into
                            // one flat list.
                            Object element = list2.get(((Number) it.next()).intValue());
                            element.getClass();
                            r_2.v0(((l6_2) element).b, arrayList);
                        }
                        // The list is reordered and stored only when `Y` is true for it; otherwise
                        // the store is left alone but `onDone` still runs.
                        if (t6.c_2.Y(arrayList)) {
                            // items without the flag come first, flagged ones after them
                            ArrayList withoutFlag = new ArrayList();
                            int count = arrayList.size();
                            int index = 0;
                            while (index < count) {
                                Object item = arrayList.get(index);
                                index++;
                                if (!((o6) item).b) {
                                    withoutFlag.add(item);
                                }
                            }
                            ArrayList withFlag = new ArrayList();
                            int flaggedCount = arrayList.size();
                            int flaggedIndex = 0;
                            while (flaggedIndex < flaggedCount) {
                                Object item = arrayList.get(flaggedIndex);
                                flaggedIndex++;
                                if (((o6) item).b) {
                                    withFlag.add(item);
                                }
                            }
                            // The partition keeps relative order within each half. For example,
                            // [A(flag), B, C(flag)] becomes [B, A, C].
                            ArrayList reordered = m_2.M0(withoutFlag, withFlag);
                            // Rebuilds the top-level list with the same size and order, replacing
                            // only the indexed groups.
                            ArrayList arrayList2 = new ArrayList(n_2.t0(list2, 10));
                            Iterator it2 = list2.iterator();
                            int i = 0;
                            int i2 = 0;
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                int i3 = i2 + 1;
                                if (i2 < 0) {
                                    s7.a_2.n0();
                                    throw null;
                                }
                                g1_2 node = (g1_2) next;
                                // `i2` is boxed to an `Integer`, so `contains` compares index
                                // values.
                                if (list.contains(i2)) {
                                    node.getClass();
                                    l6_2 groupNode = (l6_2) node;
                                    List list4 = groupNode.b;
                                    // Each selected group takes the next run of reordered items of
                                    // its old child count. Counts per group are kept, but items
                                    // can move across groups. For example, g1 [A(flag), B] and g2
                                    // [C] give [B, C, A], so g1 gets [B, C] and g2 gets [A].
                                    List list5 = reordered.subList(i, list4.size() + i);
                                    i += list4.size();
                                    node = l6_2.b(groupNode, list5);
                                }
                                arrayList2.add(node);
                                i2 = i3;
                            }
                            // Replaces the store's state with a copy of `current` whose content
                            // holds the rebuilt list.
                            store.f(
                                    t6.k_2.a(
                                            current,
                                            null,
                                            r6.c_2.a(content, arrayList2),
                                            1));
                        }
                    }
                    // Runs whenever the group is non-null, whether or not anything was reordered.
                    onDone.a();
                }
                return unit;
            }
            case 7: {
                String path = (String) owner;
                o_2 launcher = (o_2) target;
                ((v0_2) scope).setValue(path);
                String extension = m7.a_2.t0(new File(path));
                // Falls back to "jpg" when `F` is true for the derived extension. For example, a
                // path ending in .png gives "Soltarex-<millis>.png".
                String fileExtension = y7.m_2.F(extension) ? "jpg" : extension;
                launcher.t0("Soltarex-" + System.currentTimeMillis() + "." + fileExtension);
                return unit;
            }
            case 8: {
                g1_2 item = (g1_2) owner;
                o2_2 itemsByKey = (v0_2) target;
                v0_2 selectedState = (v0_2) scope;
                // Any item that is not an `m0_2` clears the selection.
                m0_2 match = item instanceof m0_2 ? (m0_2) item : null;
                // Looks up the item's key `b` in the current map; a missing key also yields null.
                selectedState.setValue(match != null ? (o0_2) ((Map) itemsByKey.getValue()).get(match.b) : null);
                return unit;
            }
            case 9: {
                p7.l_2 callback = (p7.l_2) owner;
                String text = (String) target;
                u1_2 entry = (u1_2) scope;
                // Passes null when `q7.k_2.b` finds `text` equal to `entry.a`; otherwise it passes
                // `entry.a`.
                callback.l(!q7.k_2.b(text, entry.a) ? entry.a : null);
                return unit;
            }
            case 10: {
                p7.l_2 callback = (p7.l_2) owner;
                u6.o_2 source = (u6.o_2) target;
                s0_2 record = (s0_2) scope;
                // These `getClass()` calls throw `NullPointerException` on null arguments before
                // the callback runs.
                source.getClass();
                record.getClass();
                callback.l(u6.a_2.S(record));
                return unit;
            }
            case 11: {
                l2 controller = (l2) owner;
                o1.l_2 handler = (o1.l_2) target;
                p7.a_2 onDone = (p7.a_2) scope;
                // A null controller is skipped; the handler and `onDone` still run, in that order.
                if (controller != null) {
                    ((n1_2) controller).a();
                }
                ((o1.o_2) handler).a(true);
                onDone.a();
                return unit;
            }
            case 12: {
                u6.m_2 request = (u6.m_2) owner;
                p7.l_2 callback = (p7.l_2) target;
                q6.j_2 entry = (q6.j_2) scope;
                // When `j()` returns non-null, only `request.b()` runs and the callback is not
                // called.
                if (request.j() != null) {
                    request.b();
                } else {
                    callback.l(entry.a);
                }
                return unit;
            }
            case 13: {
                app.feedback.AbilityFeedbackBatch option = (app.feedback.AbilityFeedbackBatch) owner;
                p7.l_2 callback = (p7.l_2) target;
                v0_2 selectedState = (v0_2) scope;
                Set set = (Set) selectedState.getValue();
                String str5 = option.abilityId;
                // Stores the set returned by `d0_2.O` for the current set and this id, then
                // reports the id.
                selectedState.setValue(d0_2.O(set, str5));
                callback.l(str5);
                return unit;
            }
            case 14: {
                p7.l_2 callback = (p7.l_2) owner;
                String text = (String) target;
                ((v0_2) scope).setValue(null);
                callback.l(text);
                return unit;
            }
            case 15: {
                p_2 host = (p_2) owner;
                w0.a_2 replacement = (w0.a_2) target;
                b2_2 newValue = (b2_2) scope;
                // `holder.b`, `host.G`, `host.o`, `host.v` and `holder.e` are swapped in. The
                // nested `finally` blocks restore them in reverse order.
                w0.b_2 holder = host.M;
                w0.a_2 previous = holder.b;
                try {
                    holder.b = replacement;
                    b2_2 savedValue = host.G;
                    int[] savedInts = host.o;
                    k.x_2 savedState = host.v;
                    // `o` and `v` are null while the swapped state is in place.
                    host.o = null;
                    host.v = null;
                    try {
                        host.G = newValue;
                        boolean savedFlag = holder.e;
                        try {
                            holder.e = false;
                            // always fails with a NullPointerException; saved state is restored on the way out
                            throw null;
                        } finally {
                            holder.e = savedFlag;
                        }
                    } finally {
                        host.G = savedValue;
                        host.o = savedInts;
                        host.v = savedState;
                    }
                } finally {
                    holder.b = previous;
                }
            }
            case 16: {
                v0.a_2 anchor = (v0.a_2) owner;
                f2_2 reader = (f2_2) target;
                k0_2 source = (k0_2) scope;
                if (anchor != null) {
                    // With an anchor, calls `reader.a` with the anchor's position minus `reader.t`
                    // before reading.
                    reader.a(reader.c(anchor) - reader.t);
                }
                List list6 = l6.d_2.j(reader, null, reader.t, null);
                i1.b_2 last = (i1.b_2) m_2.K0(list6);
                Integer num = last != null ? last.b : null;
                List tail = source.d(num);
                // When both parts are non-empty, the first tail element is replaced by a new
                // `i1.b_2` built from its `a`, null and the last element's `b` (`num`). The
                // remaining tail follows unchanged.
                if (num != null && !tail.isEmpty()) {
                    i1.b_2 first = (i1.b_2) m_2.C0(tail);
                    List rest = m_2.A0(1, tail);
                    int firstStart = first.a;
                    tail = m_2.M0(s7.a_2.S(new i1.b_2(firstStart, null, num)), rest);
                }
                // The read entries come first, followed by the adjusted tail from `source`.
                List merged = m_2.M0(list6, tail);
                return new i1.a_2(merged);
            }
            case 17: {
                v0.d0_2 state = (v0.d0_2) owner;
                x.r_2 manager = (x.r_2) target;
                x.c_2 config = (x.c_2) scope;
                // The state is read once, so `x.h_2` and its `b0_2` see the same value.
                x.g_2 value = (x.g_2) state.getValue();
                return new x.h_2(
                        manager,
                        value,
                        config,
                        new b0_2(
                                (v7.d_2) ((n0_2) manager.e.e).getValue(),
                                value));
            }
            case 18: {
                b8.z_2 coroutineScope = (b8.z_2) owner;
                DiagnosticLogActivity diagnosticLogActivity = (DiagnosticLogActivity) target;
                b1_2 counterState = (b1_2) scope;
                int classInit = DiagnosticLogActivity.x;
                // Launches `p6.r_2` in the given scope with the activity and counter state; 28 is
                // passed through as is.
                c0_2.x(coroutineScope, null, new p6.r_2(diagnosticLogActivity, counterState, null, 28), 3);
                return unit;
            }
            case 19: {
                SoltarexApplication soltarexApplication = (SoltarexApplication) owner;
                o_2 launcher = (o_2) target;
                // Acts only when the held value equals `TRUE`.
                if (q7.k_2.b((Boolean) ((v0_2) scope).getValue(), Boolean.TRUE)) {
                    c1_2 g2 = soltarexApplication.getExportProgress();
                    g2.getClass();
                    // Resets export progress to `ExportStep(0)` before the launcher is given a zip
                    // name stamped with the current time in milliseconds.
                    g2.l(null, new state.ExportStep(0));
                    launcher.t0("Soltarex-export-" + System.currentTimeMillis() + ".zip");
                }
                return unit;
            }
            case 20: {
                z6.a_2 screen = (z6.a_2) owner;
                z6.o_2 selection = (z6.o_2) target;
                ((v0_2) scope).setValue(null);
                z6.b_2 texts = ((z6.j_2) selection).a;
                String languageTag =
                        Locale.getDefault().toLanguageTag();
                languageTag.getClass();
                // Underscores become hyphens before the tag is tested.
                String normalizedTag = languageTag.replace('_', '-');
                normalizedTag.getClass();
                // Picks `texts.g` when `t_2.s` (third argument true) matches the tag against "zh";
                // otherwise picks `texts.f`.
                String oId = t_2.s(normalizedTag, "zh", true) ? texts.g : texts.f;
                ((p7.l_2) screen.a.getValue()).l(oId);
                return unit;
            }
            case 21: {
                Context context = (Context) owner;
                app.feedback.PreferencesState config = (app.feedback.PreferencesState) target;
                b1_2 startCount = (b1_2) scope;
                // `startForegroundService` exists from API level 26; the intent carries the given
                // action string and config.
                context.startForegroundService(
                        app.feedback.PreferenceKeys.overlayServiceIntent(
                                context,
                                "com.soltarex.app.action.START_OVERLAY",
                                config));
                // Adds one to the counter each time a start is requested.
                startCount.i(startCount.h() + 1);
                return unit;
            }
            default: {
                o2_2 firstState = (v0_2) owner;
                o2_2 secondState = (v0_2) target;
                p7.a_2 countProvider = (p7.a_2) scope;
                // The count comes from `countProvider` at the moment this branch runs.
                return new z.n_2(
                        (p7.r_2) firstState.getValue(),
                        (p7.l_2) secondState.getValue(),
                        ((Number) countProvider.a()).intValue());
            }
        }
    }

    /**
     * Always selects branch 15; `extra` is not stored.
     */
    public BringIntoViewAction(p_2 owner, w0.a_2 target, b2_2 scope, u0_2 extra) {
        this.label = 15;
        this.owner = owner;
        this.target = target;
        this.scope = scope;
    }

    /**
     * General constructor; the label chooses the branch, and the three values must have the types
     * that branch casts to.
     */
    public BringIntoViewAction(Object owner, Object target, Object scope, int label) {
        this.label = label;
        this.owner = owner;
        this.target = target;
        this.scope = scope;
    }
}
