/*
 * Turns one p7.l_2 callback type into about thirty different behaviours, picked by the int branch
 * that each constructor sets. Every constructor fills the three Object slots first, second and
 * third, but not always in argument order. Four constructors fix the branch at 3, 10, 12 or 13,
 * and the others take it as an argument. l(Object) switches on branch and casts the slots back to
 * the types its case expects, so a constructor's slot order must match the casts in the case it
 * feeds. Most cases return b7.z_2.a; cases 2, 5 and 18–20 return a computed object, and some error
 * paths return null.
 */
package app.bindings;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.content.SourceApplication;

import app.diagnostics.w3_2;

import app.document.TagNode;
import app.document.CheckboxBlock;
import app.document.TaskListItem;
import app.document.ParagraphBlock;

import app.layout.w4_2;

import app.editor2.ItemRef;

import app.home.HomeComponents;
import app.home.HomeListOptions;

// branched lambda with three captured objects, dispatched on a case index
public final class BranchedLambda implements p7.l_2 {

  /**
   * Selects the case run by l; 0 to 28 have their own case, and any other value reaches the
   * default tag-toggle case.
   */
  public final int branch;
  /**
   * The three captured values; their types depend on branch, and each case casts them back before
   * use.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Feeds case 3, which reads first as a p7.l_2 callback, second as the p.b_2 handler and third as
   * the q7.w_2 holder; note that store goes into first and handler into second.
   */
  public BranchedLambda(
      p.b_2 handler,
      o0_2 store,
      q7.w_2 holder) {
    this.branch = 3;
    this.second = handler;
    this.first = store;
    this.third = holder;
  }

  /**
   * Feeds case 12; only first, second and third are kept, and the w3_2 argument is not stored.
   */
  public BranchedLambda(r.h_2 first,
                        w3_2 unused,
                        b8.e1_2 second,
                        r.v2_2 third) {
    this.branch = 12;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Puts callback in first, owner in second and owner2 in third; cases 18–20 cast those slots to
   * different types, so the caller's caseIndex must agree with the argument meanings.
   */
  public BranchedLambda(
      androidx.lifecycle.LifecycleOwner owner,
      androidx.lifecycle.LifecycleOwner owner2,
      p7.l_2 callback,
      int caseIndex) {
    this.branch = caseIndex;
    this.second = owner;
    this.third = owner2;
    this.first = callback;
  }

  /**
   * General form that keeps the arguments in their given order.
   */
  public BranchedLambda(Object scope,
                        Object second,
                        Object third,
                        int caseIndex) {
    this.branch = caseIndex;
    this.first = scope;
    this.second = second;
    this.third = third;
  }

  /**
   * Feeds case 10: the timer goes in first, the request in second, the callback in third; the
   * g4.n_2 argument is not kept.
   */
  public BranchedLambda(p4.x_2 timer,
                        p4.w_2 request,
                        g4.n_2 unused,
                        p4.d_2 callback) {
    this.branch = 10;
    this.first = timer;
    this.second = request;
    this.third = callback;
  }

  /**
   * Swaps the last two arguments: captured lands in third and state in second, which is the order
   * case 0 relies on (second is the holder it sets).
   */
  public BranchedLambda(Object scope,
                        Object captured,
                        v0.v0_2 state,
                        int caseIndex) {
    this.branch = caseIndex;
    this.first = scope;
    this.third = captured;
    this.second = state;
  }

  /**
   * Feeds case 13; the first q7.t_2 keeps the last seen position between calls and the second
   * receives the result.
   */
  public BranchedLambda(q7.t_2 delta,
                        r.t2_2 scrollScope,
                        q7.t_2 result,
                        r.j_2 unused) {
    this.branch = 13;
    this.first = delta;
    this.second = scrollScope;
    this.third = result;
  }

  @Override
  public final Object l(Object value) {
    switch (branch) {
      case 0: {
        // Case 0 stores the new value in second and, only when its text differs from the text
        // cached in third, forwards the new text to the callback.
        v0.v0_2 holder = (v0.v0_2) second;
        p7.l_2 onChange = (p7.l_2) first;
        x2.u_2 selection = (x2.u_2) value;
        holder.setValue(selection);
        boolean sameText =
            q7.k_2.b((String) ((v0.v0_2) third).getValue(), selection.a.g);
        ((v0.v0_2) third).setValue(selection.a.g);
        if (!sameText) {
          onChange.l(selection.a.g);
        }
        return b7.z_2.a;
      }
      case 1: {
        q1_2 grid = (q1_2) first;
        x2.u_2 sel = (x2.u_2) second;
        x2.o_2 map = (x2.o_2) third;
        s1.d_2 scope = (s1.d_2) value;
        // When grid.d() returns null nothing is drawn and the case falls through to return
        // b7.z_2.a.
        t2_2 sm = grid.d();
        if (sm != null) {
          q1.q_2 cnv = scope.D().t();
          long cellSel = ((s2.p0) grid.A.getValue()).a;
          long gridSel = ((s2.p0) grid.B.getValue()).a;
          s2.m0_2 data = sm.a;
          s2.p_2 para =
              data.b;
          s2.l0_2 input = data.a;
          q1.f_2 fill =
              grid.y;
          long hl = grid.z;
          // Three ranges are tried in fixed priority: grid.A's range, then grid.B's, then sel.b,
          // each used only when s2.p0.c on it is false; only the first such range is highlighted.
          if (!s2.p0.c(cellSel)) {
            fill.v(hl);
            // Both ends go through map.r before data.i builds the shape, and an empty mapped range
            // (start equals end) draws nothing.
            int start = map.r(s2.p0.f(cellSel));
            int end = map.r(s2.p0.e(cellSel));
            if (start != end) {
              cnv.q(data.i(start, end), fill);
            }
          } else if (!s2.p0.c(gridSel)) {
            // highlight with the text colour at 20% alpha
            long styleColor = input.b.b();
            q1.s_2 c = new q1.s_2(styleColor);
            // A colour value of exactly 16L is treated as absent, so base falls back to q1.s_2.b
            // before the alpha is scaled.
            c = styleColor == 16L ? null : c;
            long base = c != null ? c.a : q1.s_2.b;
            long hlc = q1.s_2.b(q1.s_2.d(base) * 0.2f, base);
            fill.v(hlc);
            int s = map.r(s2.p0.f(gridSel));
            int e = map.r(s2.p0.e(gridSel));
            if (s != e) {
              cnv.q(data.i(s, e), fill);
            }
          } else if (!s2.p0.c(sel.b)) {
            fill.v(hl);
            long r = sel.b;
            int s = map.r(s2.p0.f(r));
            int e = map.r(s2.p0.e(r));
            if (s != e) {
              cnv.q(data.i(s, e), fill);
            }
          }
          // clip to the layout bounds while drawing
          boolean clip =
              data.d()
                  && input.f
                      != 3;
          // When clip holds, cnv.k() runs before drawing and the finally block calls cnv.j(), so
          // those two calls stay paired even if the text drawing throws.
          if (clip) {
            long cc = data.c;
            long j = cc;
            // Each 32-bit half of data.c is converted from int to float and its float bits are
            // repacked with the high half kept high; e.g. halves 100 and 50 become the bits of
            // 100.0f and 50.0f.
            long high = Float.floatToRawIntBits((int) (j >> 32));
            p1.c_2 bounds = n3.e_2.h(0L,
                Float.floatToRawIntBits((int) (j & 0xFFFFFFFFL)) & 0xFFFFFFFFL
                    | high << 32);
            cnv.k();
            q1.q_2.u(cnv, bounds);
          }
          // draw the text
          s2.h0_2 style = input.b.a;
          d3.l_2 decoration =
              style.m;
          d3.o_2 font =
              style.a;
          // Missing decoration, shadow and background style values each fall back to a fixed
          // default, so the draw calls never receive null for them.
          d3.l_2 effDeco =
              decoration != null ? decoration : d3.l_2.b;
          q1.l0_2 shadow =
              style.n;
          q1.l0_2 effShadow =
              shadow != null ? shadow : q1.l0_2.d;
          s1.e_2 bg = style.p;
          s1.e_2 effBg =
              bg != null ? bg : s1.g_2.a;
          try {
            q1.o_2 face = font.b();
            d3.n_2 default$ = d3.n_2.a;
            // With a non-null font.b() the text is drawn through s2.p_2.j, which gets font.c() or
            // 1.0f for the default font; otherwise it is drawn through s2.p_2.i with a single
            // colour.
            if (face != null) {
              s2.p_2
                  .j(
                      para,
                      cnv,
                      face,
                      font != default$
                          ? font.c()
                          : 1.0f,
                      effShadow,
                      effDeco,
                      effBg);
            } else {
              long col = font != default$
                  ? font.a()
                  : q1.s_2.b;
              s2.p_2
                  .i(
                      para,
                      cnv,
                      col,
                      effShadow,
                      effDeco,
                      effBg);
            }
            return b7.z_2.a;
          } finally {
            if (clip) {
              cnv.j();
            }
          }
        }
        return b7.z_2.a;
      }
      case 2: {
        q7.s_2 textChanged = (q7.s_2) first;
        s2.e_2 cached = (s2.e_2) second;
        s2.h0_2 srcStyle = (s2.h0_2) third;
        s2.e_2 src =
            (s2.e_2) value;
        s2.e_2 result = src;
        // Case 2: textChanged.f holds whether the previous call's input equalled cached; only
        // after such a call can a matching span be replaced.
        if (textChanged.f) {
          Object text = src.a;
          int end = src.c;
          int start = src.b;
          // Replacement needs the span's object to be an s2.h0_2 covering exactly cached's start
          // and end; the new span keeps that range but takes srcStyle, or a freshly built s2.h0_2
          // when srcStyle is null.
          if (text instanceof s2.h0_2
              && start == cached.b
              && end == cached.c) {
            result = new s2.e_2(
                start, end, srcStyle != null
                ? srcStyle
                : new s2.h0_2(0L, 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, 65535));
          }
        }
        // The flag is updated after deciding, so this call's equality affects only the next call.
        textChanged.f = cached.equals(src);
        return result;
      }
      case 3: {
        q7.w_2 holder2 = (q7.w_2) third;
        p7.l_2 cb2 = (p7.l_2) first;
        // Case 3 reads holder2.f before building the result; when non-null it is told the result
        // through a(null, result) before cb2 receives it.
        x2.z_2 continuation =
            (x2.z_2) holder2.f;
        x2.u_2 result =
            ((p.b_2) second).i((List<?>) value);
        if (continuation != null) {
          continuation.a(null, result);
        }
        cb2.l(result);
        return b7.z_2.a;
      }
      case 4: {
        g2_2 editor = (g2_2) second;
        j1_2 key =
            (j1_2) first;
        q7.s_2 handled = (q7.s_2) third;
        o0.m1_2 state = (o0.m1_2) value;
        // Case 4 dispatches on the enum ordinal of the captured key; 12 and 48 do nothing, and any
        // ordinal without a case calls q0.m() and returns null instead of b7.z_2.a.
        int gvAction =
            key.ordinal();
        switch (gvAction) {
          // Most movement cases first clear state.e.a and skip any change when the text
          // (state.g.g) is empty.
          case 0:
            state.e.a = null;
            // If s2.p0.c(state.f) holds, state.i() is called; otherwise state.f() picks which
            // endpoint of state.f (s2.p0.f or s2.p0.e) becomes a collapsed selection.
            if (state.g.g.length() > 0) {
              if (s2.p0.c(state.f)) {
                state.i();
              } else {
                boolean hasRange = state.f();
                long sel = state.f;
                if (hasRange) {
                  int start = s2.p0.f(sel);
                  state.q(start, start);
                } else {
                  int end = s2.p0.e(sel);
                  state.q(end, end);
                }
              }
            }
            break;
          // Case 1 mirrors case 0, with state.m() and the endpoint choice reversed.
          case 1:
            state.e.a = null;
            if (state.g.g.length() > 0) {
              if (s2.p0.c(state.f)) {
                state.m();
              } else {
                boolean hasRange = state.f();
                long sel = state.f;
                if (hasRange) {
                  int end = s2.p0.e(sel);
                  state.q(end, end);
                } else {
                  int end = s2.p0.f(sel);
                  state.q(end, end);
                }
              }
            }
            break;
          // t1 and t2 both hold cur2.g, so the inner length check repeats the outer one; state.f()
          // chooses between d() and e(), and a null result leaves the selection unchanged.
          case 2: {
            o0.z1_2 hor =
                state.e;
            hor.a = null;
            s2.g_2 cur2 = state.g;
            String t2 =
                cur2.g;
            String t1 = cur2.g;
            if (t2.length() > 0) {
              if (state.f()) {
                hor.a = null;
                if (t1.length() > 0) {
                  Number d = state.d();
                  if (d != null) {
                    int x = d.intValue();
                    state.q(x, x);
                  }
                }
                break;
              }
              hor.a = null;
              if (t1.length() > 0) {
                Number e = state.e();
                if (e != null) {
                  int x = e.intValue();
                  state.q(x, x);
                }
              }
            }
            break;
          }
          // Same as case 2 with the roles of d() and e() swapped.
          case 3: {
            o0.z1_2 hor =
                state.e;
            hor.a = null;
            s2.g_2 cur2 = state.g;
            String t2 =
                cur2.g;
            String t1 = cur2.g;
            if (t2.length() > 0) {
              if (state.f()) {
                hor.a = null;
                if (t1.length() > 0) {
                  Number e = state.e();
                  if (e != null) {
                    int x = e.intValue();
                    state.q(x, x);
                  }
                }
                break;
              }
              hor.a = null;
              if (t1.length() > 0) {
                Number d = state.d();
                if (d != null) {
                  int x = d.intValue();
                  state.q(x, x);
                }
              }
            }
            break;
          }
          // Cases 4–7 each delegate to a single state method; 8 and 9 pick between o() and n() by
          // state.f(), in opposite directions.
          case 4:
            state.j();
            break;
          case 5:
            state.l();
            break;
          case 6:
            state.o();
            break;
          case 7:
            state.n();
            break;
          case 8:
            state.e.a = null;
            if (state.g.g.length() > 0) {
              if (state.f()) {
                state.o();
                break;
              }
              state.n();
            }
            break;
          case 9:
            state.e.a = null;
            if (state.g.g.length() > 0) {
              if (state.f()) {
                state.n();
                break;
              }
              state.o();
            }
            break;
          // Cases 10, 11, 13 and 14 step by -1 or +1 using state.g with layout state.c, or state.h
          // with state.i; a null layout leaves the selection alone.
          case 10:
            if (state.g.g.length() > 0) {
              s2.m0_2 l = state.c; // text layout
              if (l != null) {
                int o = state.g(l, -1);
                state.q(o, o);
              }
            }
            break;
          case 11:
            if (state.g.g.length() > 0) {
              s2.m0_2 l = state.c;
              if (l != null) {
                int o = state.g(l, 1);
                state.q(o, o);
              }
            }
            break;
          case 12:
          case 48:
            break;
          case 13:
            if (state.g.g.length() > 0) {
              t2_2 l = state.i; // layout result
              if (l != null) {
                int o = state.h(l, -1);
                state.q(o, o);
              }
            }
            break;
          case 14:
            if (state.g.g.length() > 0) {
              t2_2 l = state.i;
              if (l != null) {
                int o = state.h(l, 1);
                state.q(o, o);
              }
            }
            break;
          // Case 15 collapses to offset 0 and case 16 to the text length; e.g. "hello" gives q(5,
          // 5).
          case 15:
            state.e.a = null;
            if (state.g.g.length() > 0) {
              state.q(0, 0);
            }
            break;
          case 16: {
            state.e.a = null;
            s2.g_2 cur = state.g;
            if (cur.g.length() > 0) {
              int len = cur.g.length();
              state.q(len, len);
            }
            break;
          }
          // Cases 17–19 act on editor.b directly, without touching state.
          case 17:
            editor.b.d(false);
            break;
          case 18:
            editor.b.p();
            break;
          case 19:
            editor.b.f();
            break;
          // Cases 20–25 ask state for a list using a4.a_2 codes 7 through 12 and pass it to
          // editor.a only when it is non-null.
          case 20: {
            List act = state.a(new a4.a_2(7));
            if (act != null) {
              editor.a(act);
            }
            break;
          }
          case 21: {
            List act = state.a(new a4.a_2(8));
            if (act != null) {
              editor.a(act);
            }
            break;
          }
          case 22: {
            List act1 = state.a(new a4.a_2(9));
            if (act1 != null) {
              editor.a(act1);
            }
            break;
          }
          case 23: {
            List act = state.a(new a4.a_2(10));
            if (act != null) {
              editor.a(act);
            }
            break;
          }
          case 24: {
            List act2 = state.a(new a4.a_2(11));
            if (act2 != null) {
              editor.a(act2);
            }
            break;
          }
          case 25: {
            List act3 = state.a(new a4.a_2(12));
            if (act3 != null) {
              editor.a(act3);
            }
            break;
          }
          // Spans the whole text; for "hello" this is q(0, 5).
          case 26: {
            state.e.a = null;
            s2.g_2 cur = state.g;
            if (cur.g.length() > 0) {
              state.q(0, cur.g.length());
            }
            break;
          }
          // Cases 27–42 repeat a movement from an earlier case and then call state.p(); 35 mirrors
          // 3 and 36 mirrors 2, not the reverse.
          case 27:
            state.i();
            state.p();
            break;
          case 28:
            state.m();
            state.p();
            break;
          case 29:
            if (state.g.g.length() > 0) {
              s2.m0_2 l = state.c;
              if (l != null) {
                int o = state.g(l, -1);
                state.q(o, o);
              }
            }
            state.p();
            break;
          case 30:
            if (state.g.g.length() > 0) {
              s2.m0_2 l = state.c;
              if (l != null) {
                int o = state.g(l, 1);
                state.q(o, o);
              }
            }
            state.p();
            break;
          case 31:
            if (state.g.g.length() > 0) {
              t2_2 l = state.i;
              if (l != null) {
                int o = state.h(l, -1);
                state.q(o, o);
              }
            }
            state.p();
            break;
          case 32:
            if (state.g.g.length() > 0) {
              t2_2 l = state.i;
              if (l != null) {
                int o = state.h(l, 1);
                state.q(o, o);
              }
            }
            state.p();
            break;
          case 33:
            state.e.a = null;
            if (state.g.g.length() > 0) {
              state.q(0, 0);
            }
            state.p();
            break;
          case 34: {
            state.e.a = null;
            s2.g_2 cur = state.g;
            if (cur.g.length() > 0) {
              int len = cur.g.length();
              state.q(len, len);
            }
            state.p();
            break;
          }
          case 35: {
            o0.z1_2 hor =
                state.e;
            hor.a = null;
            s2.g_2 cur2 = state.g;
            String t2 =
                cur2.g;
            String t1 = cur2.g;
            if (t2.length() > 0) {
              if (state.f()) {
                hor.a = null;
                if (t1.length() > 0) {
                  Number e = state.e();
                  if (e != null) {
                    int x = e.intValue();
                    state.q(x, x);
                  }
                }
              } else {
                hor.a = null;
                if (t1.length() > 0) {
                  Number d = state.d();
                  if (d != null) {
                    int x = d.intValue();
                    state.q(x, x);
                  }
                }
              }
            }
            state.p();
            break;
          }
          case 36: {
            o0.z1_2 hor =
                state.e;
            hor.a = null;
            s2.g_2 cur2 = state.g;
            String t2 =
                cur2.g;
            String t1 = cur2.g;
            if (t2.length() > 0) {
              if (state.f()) {
                hor.a = null;
                if (t1.length() > 0) {
                  Number d = state.d();
                  if (d != null) {
                    int x = d.intValue();
                    state.q(x, x);
                  }
                }
              } else {
                hor.a = null;
                if (t1.length() > 0) {
                  Number e = state.e();
                  if (e != null) {
                    int x = e.intValue();
                    state.q(x, x);
                  }
                }
              }
            }
            state.p();
            break;
          }
          case 37:
            state.j();
            state.p();
            break;
          case 38:
            state.l();
            state.p();
            break;
          case 39:
            state.o();
            state.p();
            break;
          case 40:
            state.n();
            state.p();
            break;
          case 41:
            state.e.a = null;
            if (state.g.g.length() > 0) {
              if (state.f()) {
                state.o();
              } else {
                state.n();
              }
            }
            state.p();
            break;
          case 42:
            state.e.a = null;
            if (state.g.g.length() > 0) {
              if (state.f()) {
                state.n();
              } else {
                state.o();
              }
            }
            state.p();
            break;
          case 43:
            state.e.a = null;
            if (state.g.g.length() > 0) {
              // Keeps only the low 32 bits of state.f as the new caret; e.g. (3L << 32) | 7
              // collapses to q(7, 7).
              long j2 = state.f;
              int b = s2.p0.c;
              int end = (int) (j2 & 0xFFFFFFFFL);
              state.q(end, end);
            }
            break;
          case 44: {
            // When editor.e is false a newline insert list goes to editor.a; otherwise handled.f
            // is set from store.g.r.b for editor.l, letting the caller see whether it was handled.
            if (!editor.e) {
              editor.a(s7.a_2.S(new x2.a_2("\n", 1)));
              break;
            }
            o0_2 store =
                editor.a.x;
            int line = editor.l;
            handled.f = store.g.r.b(line);
            break;
          }
          case 45:
            if (!editor.e) {
              editor.a(s7.a_2.S(new x2.a_2("\t", 1)));
              break;
            } else {
              // With editor.e true a tab is not inserted and handled.f becomes false.
              handled.f = false;
              break;
            }
          case 46: {
            b3_2 hist =
                editor.h;
            if (hist != null) {
              // The current state.h, state.g and state.f are pushed through hist.a(...) before the
              // pop, so the entry being left is recorded first.
              hist.a(x2.u_2.b(state.h, state.g, state.f, 4));
            }
            b3_2 hist2 = editor.h;
            if (hist2 != null) {
              m0.k_2 item =
                  hist2.a;
              x2.u_2 popped = null;
              if (item != null) {
                m0.k_2 pointer = (m0.k_2) item.g;
                popped = null;
                // The pop needs a node behind the head; with a single entry nothing moves and
                // editor.k is not called.
                if (pointer != null) {
                  hist2.a = pointer;
                  // hist.c drops by the popped entry's text length (5 for "hello"), and that entry
                  // is pushed onto hist.b so case 47 can move it back.
                  hist2.c -= ((x2.u_2) item.h).a.g.length();
                  x2.u_2 redo = (x2.u_2) item.h;
                  m0.k_2 head = hist2.b;
                  hist2.b = new m0.k_2(5, head, redo);
                  popped = (x2.u_2) pointer.h;
                }
              }
              if (popped != null) {
                editor.k.l(popped);
              }
            }
            break;
          }
          case 47: {
            b3_2 hist =
                editor.h;
            if (hist != null) {
              m0.k_2 item =
                  hist.b;
              x2.u_2 popped = null;
              if (item != null) {
                // Case 47 moves the head of hist.b onto hist.a, adds its text length to hist.c and
                // hands the entry to editor.k.l; an empty hist.b does nothing.
                hist.b = (m0.k_2) item.g;
                x2.u_2 undo = (x2.u_2) item.h;
                m0.k_2 head = hist.a;
                hist.a = new m0.k_2(5, head, undo);
                int prev =
                    hist.c;
                hist.c = undo.a.g.length() + prev;
                popped = (x2.u_2) item.h;
              }
              if (popped != null) {
                editor.k.l(popped);
              }
            }
            break;
          }
          default:
            androidx.glance.appwidget.protobuf.q0.m();
            return null;
        }
        return b7.z_2.a;
      }
      case 5: {
        g1.e_2 registry = (g1.e_2) first;
        Object key = second;
        g1.i_2 effect = (g1.i_2) third;
        k.l0_2 callbacks = registry.g;
        g1.d_2 disposable = null;
        // Case 5 registers effect under key only when callbacks.b(key) is false, first removing
        // key from registry.f; the returned g1.d_2 ties the registry, key and effect together.
        if (!callbacks.b(key)) {
          registry.f.remove(key);
          callbacks.m(key, effect);
          disposable = new g1.d_2(registry, key, effect, 0);
        } else {
          // A repeated key goes to q0.h with a message naming it, and the case returns null
          // instead of a g1.d_2.
          androidx.glance.appwidget.protobuf.q0.h("Key ", key,
              " was used multiple times ");
        }
        return disposable;
      }
      case 6: {
        String componentName = (String) first;
        g4.d_2 id = (g4.d_2) second;
        f4.f_2 parameters =
            (f4.f_2) third;
        androidx.glance.appwidget.protobuf.v_2 action = (j4.a_2) value;
        int i = ActionCallbackBroadcastReceiver.a_3;
        // Case 6 fills a new j4.k_2 record; key.c() runs before each setter, so each field is
        // written in turn: the component name, then id.a, then the encoded parameters.
        androidx.glance.appwidget.protobuf.v_2 key =
            j4.k_2
                .t();
        key.c();
        j4.k_2
            .n((j4.k_2) key.g,
                componentName);
        int res = id.a;
        key.c();
        j4.k_2
            .o((j4.k_2) key.g, res);
        // Each parameter entry becomes a b7.j_2 pair named by its key's a field, so the keys go in
        // by name rather than as key objects.
        Map map =
            Collections.unmodifiableMap(parameters.a);
        ArrayList pairs =
            new ArrayList<b7.j_2>(map.size());
        for (Map.Entry m : (Set<Map.Entry>) map.entrySet()) {
          f4.c_2 entryKey =
              (f4.c_2) m.getKey();
          Object entryValue =
              m.getValue();
          String entryName =
              entryKey.a;
          b7.j_2 p = new b7.j_2(entryName, entryValue);
          pairs.add(p);
        }
        b7.j_2[] pairArray =
            new b7.j_2[1];
        b7.j_2[] pairsArr =
            (b7.j_2[]) pairs.toArray(new b7.j_2[0]);
        Bundle params =
            n3.e_2.l(Arrays.copyOf(pairsArr, pairsArr.length));
        // The parameter bundle is nested under a single entry, and that one-entry outer bundle is
        // what gets serialized.
        pairArray[0] = new b7.j_2("ActionCallbackBroadcastReceiver:parameters", params);
        Bundle bundle =
            n3.e_2.l(pairArray);
        // The Parcel is recycled right after marshall(), so the byte array is the only copy used
        // afterwards.
        Parcel obtain =
            Parcel.obtain();
        bundle.writeToParcel(obtain, 0);
        byte[] bytes =
            obtain.marshall();
        obtain.recycle();
        androidx.glance.appwidget.protobuf.h_2 wrappedParams =
            androidx.glance.appwidget.protobuf.i_2.e(
                bytes, 0, bytes.length);
        key.c();
        j4.k_2
            .p((j4.k_2) key.g, wrappedParams);
        // The built record is stored into the action through action.c() and j4.n_2.r, after all
        // three fields are set.
        j4.k_2 inner =
            (j4.k_2) key.a();
        action.c();
        j4.n_2
            .r(
                (j4.n_2) action.g,
                inner);
        return b7.z_2.a;
      }
      case 7: {
        g0.c_2 context = (g0.c_2) first;
        Context textView = (Context) second;
        g0.g_2 handler2 = (g0.g_2) third;
        q.d_2 popupState = (q.d_2) value;
        Object result = context.a;
        // Case 7 walks context.a in order and adds one popup entry per element; elements of any
        // other type add nothing.
        int b = ((Collection<?>) result).size();
        for (int idx = 0; idx < b; idx++) {
          g0.b_2 item =
              (g0.b_2)
                  ((List<?>) result).get(idx);
          if (item instanceof g0.d_2) {
            g0.d_2 a = (g0.d_2) item;
            t_2 actionRun = new t_2(7, a);
            d1.h_2 smallCustomActionIconContent = null;
            // A custom action gets an icon only when its c field is non-zero.
            if (a.c != 0) {
              i0.k_2 icon = new i0.k_2(0, a);
              smallCustomActionIconContent
                  = new d1.h_2(
                  -1930700965, icon, true);
            }
            q.d_2.b(popupState, actionRun, smallCustomActionIconContent,
                new a4.b_2(7, a,
                    handler2), 6);
          } else if (item instanceof g0.h_2) {
            g0.h_2 suggestion = (g0.h_2) item;
            // Text-classification suggestions are added only when the Context is non-null.
            if (textView != null) {
              int r = suggestion.c;
              TextClassification tc = suggestion.b;
              // A negative index means the TextClassification itself is offered with its own icon;
              // otherwise entry r of getActions() is used, and an r past the list end throws from
              // get.
              if (r < 0) {
                t_2 act = new t_2(8, tc);
                Drawable icon = tc.getIcon();
                d1.h_2 smallCustomActionIconContent = null;
                if (icon != null) {
                  i0.k_2 ic = new i0.k_2(1, icon);
                  smallCustomActionIconContent
                      = new d1.h_2(
                      -1123224187, ic, true);
                }
                q.d_2.b(popupState, act, smallCustomActionIconContent,
                    new a4.b_2(8, textView,
                        tc), 6);
              } else {
                RemoteAction act = (RemoteAction) tc.getActions().get(r);
                // the first action always shows its icon
                int itemIndex = r == 0 ? 1 : 0;
                t_2 action = new t_2(9, act);
                d1.h_2 smallCustomActionIconContent
                    = null;
                // Later actions show an icon only when shouldShowIcon() is true.
                if (itemIndex != 0 || act.shouldShowIcon()) {
                  i0.k_2 content =
                      new i0.k_2(
                          2, act);
                  smallCustomActionIconContent
                      = new d1.h_2(
                      -1261173016, content, true);
                }
                q.d_2.b(popupState, action, smallCustomActionIconContent,
                    new a0.b_2(20, act), 6);
              }
            }
          } else if (item instanceof g0.f_2) {
            // A g0.f_2 element adds the fixed q.b_2.b entry straight to popupState.a.
            popupState.a.add(q.b_2.b);
          }
        }
        return b7.z_2.a;
      }
      case 8: {
        o0.n_2 hovered =
            (o0.n_2) first;
        o0.b0_2 condition = (o0.b0_2) second;
        q7.s_2 consumed = (q7.s_2) third;
        c2.w_2 event = (c2.w_2) value;
        // Case 8 sets consumed.f to true when hovered.c accepts the event; a rejected event leaves
        // the flag unchanged rather than clearing it.
        if (hovered.c(event.c, condition)) {
          event.a();
          consumed.f = true;
        }
        return b7.z_2.a;
      }
      case 9: {
        o0.v1_2 selectState =
            (o0.v1_2) first;
        b8.z_2 coroutineScope =
            (b8.z_2) second;
        Context textView = (Context) third;
        f0.a_2 menu = (f0.a_2) value;
        // Case 9 calls menu.a() before and after adding items; each entry is added only when its
        // own condition holds, in the order cut, copy, paste, select all, autofill.
        menu.a();
        k.h0_2 items = menu.a;
        // Cut needs s2.p0.c on the current range to be false, selectState.j() and a non-null g.
        boolean hasSelection =
            !s2.p0.c(selectState.n().b) && selectState.j() && selectState.g != null;
        o0.o1_2 cutRun =
            new o0.o1_2(selectState, null, 1);
        a4.b_2 cutAction =
            new a4.b_2(coroutineScope, cutRun);
        Resources res = textView.getResources();
        o0.g1_2 item = new o0.g1_2(cutAction, null, 1);
        if (hasSelection) {
          String titleRes =
              res.getString(android.R.string.cut);
          items.a(
              new g0.d_2(g0.e_2.a, titleRes, android.R.attr.actionModeCutDrawable, item));
        }
        // Copy uses the cut condition without the j() check.
        hasSelection = !s2.p0.c(selectState.n().b) && selectState.g != null;
        o0.o1_2 copyRun =
            new o0.o1_2(selectState, null, 2);
        a4.b_2 copyAction =
            new a4.b_2(coroutineScope, copyRun);
        res = textView.getResources();
        item = new o0.g1_2(copyAction, null, 1);
        if (hasSelection) {
          String titleRes =
              res.getString(android.R.string.copy);
          items.a(
              new g0.d_2(g0.e_2.b, titleRes, android.R.attr.actionModeCopyDrawable, item));
        }
        // Paste needs j(), a true w flag and a non-null g, whatever the range.
        hasSelection = selectState.j() && ((Boolean) selectState.w.getValue()).booleanValue()
            && selectState.g != null;
        o0.o1_2 pasteRun =
            new o0.o1_2(selectState, null, 3);
        a4.b_2 pasteAction =
            new a4.b_2(coroutineScope, pasteRun);
        res = textView.getResources();
        item = new o0.g1_2(pasteAction, null, 1);
        if (hasSelection) {
          String titleRes =
              res.getString(android.R.string.paste);
          items.a(
              new g0.d_2(g0.e_2.c, titleRes, android.R.attr.actionModePasteDrawable, item));
        }
        // Select all appears when s2.p0.d of the range differs from the text length; it receives
        // two runnables, selectRun and selectAllRun.
        hasSelection =
            s2.p0.d(selectState.n().b) != selectState.n().a.g.length();
        o0.y1_2 selectAllRun =
            new o0.y1_2(selectState, 0);
        o0.y1_2 selectRun = new o0.y1_2(selectState, 1);
        res = textView.getResources();
        item = new o0.g1_2(selectRun, selectAllRun, 1);
        if (hasSelection) {
          String titleRes =
              res.getString(android.R.string.selectAll);
          items.a(
              new g0.d_2(g0.e_2.d, titleRes, android.R.attr.actionModeSelectAllDrawable, item));
        }
        // Autofill needs j() and s2.p0.c true on the range, and is added with icon attribute 0.
        hasSelection = selectState.j() && s2.p0.c(selectState.n().b);
        o0.y1_2 autofillRun =
            new o0.y1_2(selectState, 2);
        res = textView.getResources();
        item = new o0.g1_2(autofillRun, null, 1);
        if (hasSelection) {
          String titleRes =
              res.getString(android.R.string.autofill);
          items.a(
              new g0.d_2(g0.e_2.e, titleRes, 0, item));
        }
        menu.a();
        return b7.z_2.a;
      }
      case 10: {
        p4.x_2 timerState =
            (p4.x_2) first;
        p4.w_2 timerInfo =
            (p4.w_2) second;
        p4.d_2 timerCallback = (p4.d_2) third;
        if (z7.a_2.c(timerState.a(), timerInfo.b) < 0) {
          // add the missing time to the running timer
          long m3 = timerInfo.b;
          AtomicReference compare =
              timerState.g;
          retry:
          while (true) {
            Object expected =
                compare.get();
            Long next = (Long) expected;
            // A null stored value or a non-positive amount goes to the q0 reporting call and the
            // case returns null without starting the job.
            if (next == null) {
              androidx.glance.appwidget.protobuf.q0.g(
                  "Start the timer with startTimer before calling addTime");
              return null;
            }
            if (m3 <= 0) {
              androidx.glance.appwidget.protobuf.q0.s(
                  "Cannot call addTime with a negative duration");
              return null;
            }
            next = z7.a_2.d(m3) + next.longValue();
            // compareAndSet is retried while the reference still holds the value it expected; once
            // another thread changes it, the outer loop re-reads and recomputes next.
            do {
              if (compare.compareAndSet(expected, next)) {
                break retry;
              }
            } while (compare.get() == expected);
          }
        }
        p4.c_2 tickerJob =
            new p4.c_2(timerCallback,
                null, 1);
        b8.c0_2.x(timerState, null, tickerJob, 3);
        return b7.z_2.a;
      }
      case 11: {
        y6.d_2 dispatcher = (y6.d_2) first;
        v0.v0_2 statusState = (v0.v0_2) second;
        v0.v0_2 errorState = (v0.v0_2) third;
        p7.a_2 onRetry = (p7.a_2) value;
        // Case 11: getClass() throws on a null callback before any state changes.
        onRetry.getClass();
        statusState.setValue(onRetry);
        long now = SystemClock.elapsedRealtime();
        y6.e_2 status =
            y6.e_2.RETRYABLE_ERROR;
        // The error state gets a RETRYABLE_ERROR value stamped with the monotonic elapsedRealtime
        // clock and Long.MAX_VALUE as its third argument.
        errorState.setValue(dispatcher.a(status, now, Long.MAX_VALUE));
        return b7.z_2.a;
      }
      case 12: {
        r.h_2 owner =
            (r.h_2) first;
        b8.e1_2 animationJob =
            (b8.e1_2) second;
        r.v2_2 itemInfo =
            (r.v2_2) third;
        float offset =
            ((Float) value).floatValue();
        // Case 12 turns the requested offset into a delta whose sign comes from owner.v, converts
        // it with converter.h and e, and passes it to itemInfo.a.c; the result is converted back
        // and the sign restored.
        float ani =
            owner.v
                ? 1.0f
                : -1.0f;
        float delta =
            ani * offset;
        r.x2_2 converter =
            owner.u_3;
        long px =
            converter.e(converter.h(delta));
        long due =
            converter.e(itemInfo.a.c(itemInfo.a.k, px, 1));
        float value2 =
            converter.g(due) * ani;
        // A smaller result means the scroll was only partly consumed; e.g. offset 10 against 6
        // cancels animationJob with "(6.0 < 10.0)".
        if (Math.abs(value2) < Math.abs(offset)) {
          String msg = "Scroll animation cancelled because scroll was not consumed ("
              + value2 + " < " + offset + ")";
          animationJob.f(b8.c0_2.a(msg, null));
        }
        return b7.z_2.a;
      }
      case 13: {
        q7.t_2 delta =
            (q7.t_2) first;
        r.t2_2 s =
            (r.t2_2) second;
        q7.t_2 result =
            (q7.t_2) third;
        n.j_2 payload = (n.j_2) value;
        // Case 13: delta.f holds the position from the previous call, so preScrolled is the step
        // since then (100 to 130 gives 30).
        float preScrolled =
            ((Number) payload.e.getValue()).floatValue() -
                delta.f;
        float absorbed = s.a(preScrolled);
        delta.f = ((Number) payload.e.getValue()).floatValue();
        result.f =
            ((Number) payload.a.b.l(payload.f)).floatValue();
        float leftOver = preScrolled - absorbed;
        // Leftover above 0.5 in either direction calls payload.a(); absorbing 29.6 of 30
        // continues, absorbing 20 does not.
        if (Math.abs(leftOver) > 0.5f) {
          payload.a();
        }
        return b7.z_2.a;
      }
      case 14: {
        b8.z_2 scope =
            (b8.z_2) first;
        s0.u2_2 contentView =
            (s0.u2_2) second;
        p7.a_2 action = (p7.a_2) third;
        float endX =
            ((Float) value).floatValue();
        o2.c_2 preview =
            new o2.c_2(contentView, endX, null);
        // Case 14 launches the o2.c_2 job and attaches s0.c1_2 through n on the job returned by
        // b8.c0_2.x.
        b8.c0_2.x(scope, null, preview, 3)
                .n(new s0.c1_2(contentView, action, 1));
        return b7.z_2.a;
      }
      case 15: {
        v.m1_2 params = (v.m1_2) second;
        j1.f_2 alignment =
            (j1.f_2) third;
        h2.k0_2 scope = (h2.k0_2) value;
        t0.j0_2 size = (t0.j0_2) first;
        long indicatorSize =
            ((p1.e_2) size.get()).a;
        // Case 15: the width is the float in the high 32 bits of the packed size and the height is
        // in the low 32 bits; a width of zero or less skips the bounds and just calls scope.a().
        float indicatorWidth = Float.intBitsToFloat((int) (indicatorSize >> 32));
        if (indicatorWidth > 0) {
          float indicatorPadding =
              scope.z(s0.a2_2.a);
          s1.b_2 container =
              scope.f;
          float indicatorStart = scope.z(
              params.a(scope.getLayoutDirection()));
          float indicatorEnd = scope.z(params.b(scope.getLayoutDirection()));
          float totalWidth =
              Float.intBitsToFloat((int)
                  (container.c() >> 32));
          float indicatorOffset = indicatorStart;
          float indicatorTrack = totalWidth - indicatorStart - indicatorEnd;
          // The offset is the start inset plus alignment.a within the track left between both
          // insets; e.g. start 16, end 16 and total 200 give a track of 168.
          indicatorOffset += alignment.a(s7.a_2.g0(indicatorWidth),
              s7.a_2.g0(indicatorTrack),
              scope.getLayoutDirection());
          float halfWidth = indicatorWidth / 2;
          float indicatorLeft = indicatorOffset + halfWidth;
          // offset + half - half simplifies to offset - padding, clamped at 0; e.g. offset 26 with
          // padding 8 and width 40 gives left 18 and right 74, and the right is clamped to the
          // container width.
          float left = indicatorLeft - halfWidth - indicatorPadding;
          float clippedLeft =
              left < 0.0f ? 0.0f : left;
          float right =
              indicatorLeft + halfWidth + indicatorPadding;
          float containerWidth = Float.intBitsToFloat((int) (container.c() >> 32));
          float clippedRight =
              right > containerWidth ? containerWidth : right;
          float height = Float.intBitsToFloat((int) (0xFFFFFFFFL & indicatorSize));
          float top = -height / 2;
          float bottom =
              height / 2;
          a3.o_2 influence =
              container.g;
          // The value from influence.x() is handed to a2.a_2.v in finally, so that call runs even
          // if holder.c or scope.a throws.
          long saved = influence.x();
          influence.t().k();
          try {
            q1.r_2 holder = (q1.r_2) influence.f;
            holder.c(clippedLeft, top, clippedRight,
                bottom,
                0);
            scope.a();
          } finally {
            a2.a_2.v(influence, saved);
          }
        } else {
          scope.a();
        }
        return b7.z_2.a;
      }
      case 16: {
        p2.a0_2 editor = (p2.a0_2) value;
        w4_2 node3 = (w4_2) third;
        b8.z_2 scope = (b8.z_2) second;
        String key =
            (String) first;
        // Case 16 wraps scope and node3 in an a4.b_2 and registers it under key with p2.n_2.c
        // through editor.a.
        a4.b_2 action =
            new a4.b_2(23, scope, node3);
        { w7.d_2[] file =
            p2.y_2.a;
          p2.n_2 nodeValue =
              p2.n_2.c;
          p2.a_2 entity =
              new p2.a_2(key, action);
          editor.a(nodeValue, entity); }
        return b7.z_2.a;
      }
      case 17: {
        t0.y_2 layoutInfo =
            (t0.y_2) second;
        f2.x_2 measureScope =
            (f2.b1_2)
                first;
        f2.n1_2 placeable = (f2.n1_2) third;
        f2.m1_2 placeableScope =
            (f2.m1_2) value;
        float scrollValue;
        // Case 17 takes scrollValue from target.d().d(...) when measureScope.q() is true, else
        // from layoutInfo.t.f().
        if (measureScope.q()) {
          t0.m_2 target =
              layoutInfo.t;
          scrollValue = target.d().d(layoutInfo.t.h.getValue());
        } else {
          scrollValue = layoutInfo.t.f();
        }
        r.u1_2 axis =
            layoutInfo.v;
        // Only the matching axis gets the offset; the other coordinate stays 0, and both are
        // rounded by s7.a_2.g0.
        float destX = axis == r.u1_2.Horizontal
            ? scrollValue
            : 0.0f;
        float destY = axis != r.u1_2.Vertical
            ? 0.0f
            : scrollValue;
        // placeableScope.f is true only around the h call and reset right after.
        placeableScope.f = true;
        placeableScope.h(placeable, s7.a_2.g0(destX),
            s7.a_2
                .g0(destY),
            0.0f);
        placeableScope.f = false;
        return b7.z_2.a;
      }
      case 18: {
        t4.d_2 state =
            (t4.d_2) third;
        androidx.lifecycle.LifecycleOwner lifecycleSource =
            (androidx.lifecycle.LifecycleOwner) second;
        p7.l_2 callback =
            (p7.l_2) first;
        // Case 18: one q7.w_2 is shared by the observer and the returned g1.d_2, which also gets
        // the owner and the observer.
        q7.w_2 flow = new q7.w_2();
        t4.a_2 observer = new t4.a_2(state, flow, callback, 1);
        lifecycleSource.getLifecycle().a(observer);
        return new g1.d_2(lifecycleSource, observer, flow, 2);
      }
      case 19: {
        androidx.lifecycle.LifecycleOwner owner =
            (androidx.lifecycle.LifecycleOwner) first;
        androidx.lifecycle.m_2 observer =
            (androidx.lifecycle.m_2) third;
        v0.v0_2 state = (v0.v0_2) second;
        // Case 19 registers a b.d_2 built from the observer and the state, then returns a c.j_2
        // holding that same listener and owner.
        b.d_2 listener = new b.d_2(1, observer, state);
        owner.getLifecycle().a(listener);
        return new c.j_2(9, owner,
            listener);
      }
      case 20: {
        androidx.lifecycle.LifecycleOwner lifecycleOwner =
            (androidx.lifecycle.LifecycleOwner) second;
        t4.e_2 observer2 =
            (t4.e_2) third;
        p7.l_2 handler = (p7.l_2) first;
        // Case 20 matches case 18 but with a t4.e_2 and modes 0 and 3.
        q7.w_2 ref =
            new q7.w_2();
        t4.a_2 aObserver =
            new t4.a_2(observer2, ref, handler, 0);
        lifecycleOwner.getLifecycle().a(aObserver);
        return new g1.d_2(
            lifecycleOwner,
            aObserver, ref, 3);
      }
      case 21: {
        v0.v0_2 st = (v0.v0_2) third;
        ItemRef ref = (ItemRef) first;
        v0.v0_2 state = (v0.v0_2) second;
        Boolean done = (Boolean) value;
        // Case 21 checks the flag for null but does not use its value; it always sets the item
        // reference and clears the third state to null.
        done.getClass();
        state.setValue(ref);
        st.setValue(null);
        return b7.z_2.a;
      }
      case 22: {
        r6.g1_2 block = (r6.g1_2) first;
        v0.o2_2 attr = (v0.v0_2) second;
        v0.v0_2 anchor = (v0.v0_2) third;
        p1.c_2 pt =
            (p1.c_2) value;
        pt.getClass();
        // Case 22 acts only on r6.b2_2 blocks whose b key has a title in the map; otherwise anchor
        // keeps its value.
        r6.b2_2 img =
            block instanceof r6.b2_2
                ? (r6.b2_2) block
                : null;
        if (img != null) {
          String title =
              (String)
                  ((Map<?, ?>) attr.getValue())
                      .get(img.b);
          if (title != null) {
            Object pair =
                new t6.m2_2(title,
                    pt);
            anchor.setValue(pair);
          }
        }
        return b7.z_2.a;
      }
      case 23: {
        t6.g0_2 attr =
            (t6.g0_2) second;
        t6.x_2 editor =
            (t6.x_2) third;
        r6.g1_2 block =
            (r6.g1_2) first;
        String newLabel =
            (String) value;
        // Case 23 handles only r6.m0_2 blocks; the map is touched only when the label differs from
        // link.d.
        r6.m0_2 link =
            block instanceof r6.m0_2
                ? (r6.m0_2) block
                : null;
        if (link != null) {
          if (!q7.k_2.b(newLabel,
              link.d)) {
            String key =
                ((r6.m0_2) block).a;
            Map map = attr.a;
            key.getClass();
            // A null label, or one for which y7.m_2.F is true, removes the key instead of storing
            // it.
            if (newLabel == null
                || y7.m_2.F(newLabel)) {
              map.remove(key);
            } else {
              map.put(key,
                  newLabel);
            }
          }
          // editor.s runs for every r6.m0_2 block, even when the label is unchanged.
          editor.s(((r6.m0_2) block).a,
              new q6.h0_2(23, link, newLabel));
        }
        return b7.z_2.a;
      }
      case 24: {
        t6.x_2 attr = (t6.x_2) third;
        r6.g1_2 node2 = (r6.g1_2) first;
        v0.v0_2 listener = (v0.v0_2) second;
        String text2 =
            (String) value;
        text2.getClass();
        // Case 24 rejects null text first; only a ParagraphBlock gets editor.s, and only then is
        // the listener state cleared.
        ParagraphBlock scope2 =
            node2 instanceof ParagraphBlock
                ? (ParagraphBlock) node2
                : null;
        if (scope2 != null) {
          attr.s(
              ((ParagraphBlock) node2).a,
              new q6.h0_2(28, scope2, text2));
          listener.setValue(null);
        }
        return b7.z_2.a;
      }
      case 25: {
        r6.b2_2 persisted = (r6.b2_2) second;
        p7.p_2 invoke = (p7.p_2) third;
        Map statuses = (Map) first;
        p1.c_2 img = (p1.c_2) value;
        img.getClass();
        String value2 =
            (String)
                statuses.get(persisted.b);
        // Case 25 calls invoke only when statuses maps persisted.b to a value.
        if (value2 != null) {
          invoke.i(value2, img);
        }
        return b7.z_2.a;
      }
      case 26: {
        p7.l_2 update = (p7.l_2) first;
        CheckboxBlock box = (CheckboxBlock) second;
        TaskListItem target = (TaskListItem) third;
        boolean nextState =
            ((Boolean) value).booleanValue();
        // Case 26 copies the item list, sized by c7.n_2.t0(items, 10), and replaces every item
        // whose a equals target.a, duplicates included, with a copy holding nextState.
        Iterable items = box.b;
        ArrayList updated =
            new ArrayList(
                c7.n_2.t0(items, 10));
        for (TaskListItem item :
            (Iterable<TaskListItem>) items) {
          if (q7.k_2.b(item.a,
              target.a)) {
            item = TaskListItem.a(item, null, nextState, null,
                null, 13);
          }
          updated.add(item);
        }
        // A new CheckboxBlock built from the copied list goes to update, so box is left as it was.
        CheckboxBlock result =
            CheckboxBlock.b(box, updated);
        update.l(result);
        return b7.z_2.a;
      }
      case 27: {
        p7.l_2 onChange =
            (p7.l_2) first;
        HomeListOptions filter = (HomeListOptions) second;
        SourceApplication source = (SourceApplication) third;
        String pkg =
            source.a;
        boolean checked = ((Boolean) value).booleanValue();
        // Case 27 uses c7.d0_2.R on filter.k when checked and O when not, then passes
        // HomeListOptions.a(...) with that set and mask 31.
        Set next =
            checked ? c7.d0_2.R(
                filter.k, pkg)
                : c7.d0_2.O(filter.k,
                pkg);
        onChange.l(HomeListOptions.a(filter,
            null, null, null, null, null, next, 31));
        return b7.z_2.a;
      }
      case 28: {
        r6.s0_2 database = (r6.s0_2) third;
        p7.l_2 onChange =
            (p7.l_2) first;
        HomeListOptions filter = (HomeListOptions) second;
        boolean grouped = ((Boolean) value).booleanValue();
        // Case 28 maps the flag to DATE_GROUPED or FLAT and hands HomeComponents.c0's result to
        // onChange.
        r6.r0_2 mode =
            grouped ? r6.r0_2.DATE_GROUPED
                : r6.r0_2.FLAT;
        onChange.l(HomeComponents.c0(filter, database,
            mode));
        return b7.z_2.a;
      }
      // Every branch value other than 0–28 lands here and uses the tag name with c7.d0_2.R when
      // checked or O when not.
      default: {
        p7.l_2 onChange = (p7.l_2) first;
        Set set = (Set) second;
        TagNode tag = (TagNode) third;
        boolean checked = ((Boolean) value).booleanValue();
        String name = tag.a;
        onChange.l(checked ? c7.d0_2.R(set, name) : c7.d0_2.O(set, name));
        return b7.z_2.a;
      }
    }
  }
}
