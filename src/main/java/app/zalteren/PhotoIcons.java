/*
 * Gathers static UI, imaging, text-layout and storage helpers next to an abstract decoder base.
 * The four UI functions each fold their arguments into a bitmask with the composer, then either
 * emit node boxes and run their content or call composer.W(). Afterwards they store an object
 * holding their arguments in scope.d. Icon getters build a vector image once and cache it in a
 * static field. decodeSampledBitmap samples, optionally crops and then rotates an image file by
 * its EXIF orientation, and getOffsetForRectInLine uses per-character bounds, bidi runs and
 * charRight to map a rectangle to a text offset. The instance methods route element-indexed decode
 * calls to single-value reads that subclasses supply or that decodeValue rejects.
 */
package app.zalteren;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import com.soltarex.app.R;

import f2.z0_2;

import java.text.Bidi;
import java.util.Iterator;
import java.util.List;

import app.zalteren.a_2;
import app.zalteren.b_2;
import app.zalteren.d_2;
import app.zalteren.f_2;
import app.zalteren.g_2;
import app.zalteren.h_2;
import app.zalteren.j_2;
import app.zalteren.u_2;

import o8.f1_2;

import app.render.o0_2;

import app.content.DispatchLambda;
import app.content.SqlTask;

import q7.x_2;

import app.document.BlockDocument;
import app.document.CheckboxBlock;
import app.document.CitationBlock;
import app.document.DocumentBlock;
import app.document.ImageBlock;
import app.document.OrderedListBlock;
import app.document.ParagraphBlock;
import app.document.TaskListItem;
import app.document.TextListItem;
import app.document.UnorderedListBlock;

import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

import s2.q0;

import app.island.AppTheme;
import app.island.ButtonStyle;
import app.island.ThemeColors;
import app.island.ShapeTokens;
import app.island.Sizes;
import app.island.Spacings;
import app.island.StateSetter;
import app.island.Tone;

import v.x1_2;

import app.state.o1_2;
import v0.o2_2;
import v0.p2_2;

import v1.g0_2;

import w0.l0_2;

import app.font.w_2;

/**
 * Abstract so that a subclass must supply c, o, s and x, the four single-value reads that the
 * element-indexed methods below forward to; the static members need no instance at all.
 */
public abstract class PhotoIcons implements n8.b_2, n8.a_2 {
    /**
     * Icon caches: arrowBackIcon, createNewFolderIcon, labelIcon, restoreIcon and shareIcon stay
     * null until their getter first builds them, after which that getter returns the same stored
     * object on every call.
     */
    public static v1.f_2 arrowBackIcon;
    public static v1.f_2 cachedIcon2;
    public static v1.f_2 cachedIcon3;
    public static v1.f_2 cachedIcon4;
    public static v1.f_2 createNewFolderIcon;
    public static v1.f_2 cachedIcon6;
    public static v1.f_2 cachedIcon7;
    public static v1.f_2 cachedIcon8;
    public static v1.f_2 labelIcon;
    public static v1.f_2 cachedIcon10;
    public static v1.f_2 cachedIcon11;
    public static v1.f_2 restoreIcon;
    public static v1.f_2 shareIcon;
    public static v1.f_2 cachedIcon14;

    /**
     * Emits one node through a Glance applier, hands modifier, secondValue and firstValue to it
     * through three d_2 setters, then runs content inside it. Bits 1 and 2 of dirty carry 4 or 2
     * from composer.f(modifier); firstValue and secondValue, when their defaults bit (2 or 4) is
     * set, get the fixed pattern 0x30 or 0x180 and are later replaced by 0.
     */
    public static final void ButtonWithIcon(e4.o_2 modifier, int firstValue, int secondValue, d1.h_2 content,
            v0.p_2 composer, int changed, int defaults) {
        composer.f0(-474572032);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        int firstDefault = defaults & 2;
        int dirty2;
        if (firstDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.d(firstValue) ? 32 : 16);
        }
        int secondDefault = defaults & 4;
        // The body is skipped only when the four groups each have their low flag (2, 16, 128,
        // 1024) set, bit 0 is clear and composer.F() is true. Example: changed 0x400, both
        // defaults set and composer.f false gives 0x402 | 0x30 | 0x180 = 0x5B2, whose 0x493 bits
        // are 0x492 = 1170, so the skip depends on composer.F() alone.
        if (((secondDefault != 0 ? dirty2 | 0x180 : dirty2 | (composer.d(secondValue) ? 256 : 128)) & 0x493) == 1170
                && composer.F()) {
            composer.W();
        } else {
            if (firstDefault != 0) {
                firstValue = 0;
            }
            if (secondDefault != 0) {
                secondValue = 0;
            }
            composer.e0(1849434622);
            // When composer.Q() returns the v0.l_2.a marker, h_2.n is stored with composer.n0;
            // otherwise the previously stored value is reused, so the factory object stays the
            // same across passes.
            Object factory = composer.Q();
            if (factory == v0.l_2.a) {
                factory = h_2.n;
                composer.n0(factory);
            }
            q7.i_2 lambda = (q7.i_2) factory;
            composer.p(false);
            p7.a_2 constructor = (p7.a_2) lambda;
            composer.e0(-683746039);
            composer.e0(-548224868);
            // Emission requires composer.a to be Glance's Applier; otherwise v0.q_2.y() runs and the
            // method throws.
            if (!(composer.a instanceof androidx.glance.Applier)) {
                v0.q_2.y();
                throw null;
            }
            composer.b0();
            // composer.S chooses between composer.k, which receives the factory, and
            // composer.q0(); the setter calls below run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // modifier goes to setter d_2(2) as is, while secondValue is wrapped in a_2 for d_2(3)
            // and firstValue in b_2 for d_2(4).
            v0.q_2.K(modifier, new d_2(2), composer);
            v0.q_2.K(new a_2(secondValue), new d_2(3), composer);
            v0.q_2.K(new b_2(firstValue), new d_2(4), composer);
            // 54 is 0x36, which sets bits 1, 2, 4 and 5, the low two groups of the mask passed to
            // content.h together with j_2.a.
            Integer childChanged = 54;
            content.h(j_2.a, composer, childChanged);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        // Whether or not the body ran, a non-null scope from composer.u() gets a g_2 holding
        // modifier, firstValue and secondValue (already zeroed if defaulted), content and the
        // unmodified changed and defaults.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new g_2(modifier, firstValue, secondValue, content, changed, defaults, 0);
        }
    }

    /**
     * Lays out two nested boxes: the outer one carries modifier made clickable with whenClick and
     * given semantics built from text; the inner one, built from j1.m_2.a with the values 10, 84
     * and 28, hosts illustration. text.getClass() makes a null text throw NullPointerException
     * before anything is emitted.
     */
    public static final void LabeledPictogram(String text, p7.a_2 whenClick, d1.h_2 illustration, j1.p_2 modifier,
            v0.p_2 composer, int i) {
        text.getClass();
        composer.f0(602661683);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(whenClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(illustration) ? 256 : 128;
        }
        // The modifier group is computed only when changed leaves bits 0xc00 clear; 0x36000 then
        // forces the low flags of groups 4 and 5, so the 0x12493 test against 74898 (0x12492)
        // depends only on text, whenClick, illustration, modifier and bit 0.
        int dirty = ((i & 0xc00) == 0 ? i2 | (composer.f(modifier) ? 2048 : 1024) : i2) | 0x36000;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // On the v0.l_2.a marker the interaction source comes from n0.f_2.j(composer);
            // otherwise the value from composer.Q() is reused, so the clickable keeps the same
            // source between passes.
            t.k_2 interactionSource = (t.k_2) (remembered == empty ? n0.f_2.j(composer) : remembered);
            float width = 84;
            j1.p_2 clickable = p.o_2.l(x1_2.k(modifier, width, Sizes.minTouchTarget), interactionSource, null, false,
                    null, null, whenClick, 28);
            // textChanged is 1 when text's group holds 4, the value written when composer.f(text)
            // was true. Then, or when nothing is cached yet, a new SqlTask(text, 12) replaces the
            // cached semantics object; other arguments never trigger a rebuild because only text
            // is captured.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.Q();
            if (textChanged != 0 || semantics == empty) {
                semantics = new SqlTask(text, 12);
                composer.n0(semantics);
            }
            j1.p_2 outerModifier = p2.q_2.a(clickable, false, (p7.l_2) semantics);
            j1.h_2 centerStart = j1.c_2.f;
            z0_2 measurePolicy = v.o_2.d(centerStart, false);
            // Each box repeats one sequence: the hash of composer.T, locals from composer.l(), the
            // modifier passed through j1.a_2.c, composer.h0(), create or reuse via composer.S,
            // then the h2.f_2 setters. The setter values f, e, g, h and d are read once here and
            // reused for the inner box.
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(outerModifier, composer);
            h2.g_2.d.getClass();
            h2.e_2 nodeConstructor = h2.f_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            v0.q_2.K(measurePolicy, setMeasurePolicy, composer);
            h2.d_2 setLocals = h2.f_2.e;
            v0.q_2.K(localMap, setLocals, composer);
            Integer keyHash = compositeKeyHash;
            h2.d_2 setKeyHash = h2.f_2.g;
            v0.q_2.x(composer, keyHash, setKeyHash);
            h2.c_2 onAttach = h2.f_2.h;
            v0.q_2.G(composer, onAttach);
            h2.d_2 setModifier = h2.f_2.d;
            v0.q_2.K(materialized, setModifier, composer);
            j1.p_2 innerModifier = x1_2.k(v.c_2.y(j1.m_2.a, 0.0F, 10, 1), width, 28);
            z0_2 innerMeasurePolicy = v.o_2.d(centerStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            d1.l_2 innerLocalMap = composer.l();
            j1.p_2 innerMaterialized = j1.a_2.c(innerModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(innerMeasurePolicy, setMeasurePolicy, composer);
            v0.q_2.K(innerLocalMap, setLocals, composer);
            n0.f_2.l(innerKeyHash, composer, setKeyHash, composer, onAttach);
            v0.q_2.K(innerMaterialized, setModifier, composer);
            // dirty >> 6 & 0xe moves illustration's group from bits 7 to 9 into bits 1 to 3, the
            // first-parameter position of illustration's own mask.
            illustration.i(composer, dirty >> 6 & 0xe);
            composer.p(true);
            composer.d0(1438265897);
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // d1.d_2 receives the arguments unchanged together with the original mask i.
            scope.d = new d1.d_2(text, whenClick, illustration, modifier, i);
        }
    }

    /**
     * Renders a text chip whose body color, text color and text weight follow selected. When
     * selectable is true the click runs through a remembered StateSetter wrapping onSelectedChange
     * and passed to b0.b_2.a; otherwise onSelectedChange goes straight to b0.b_2.c with p2.k_2(1).
     * Null text or onSelectedChange throws NullPointerException at the start.
     */
    public static final void SelectableChip(String text, boolean selected, p7.l_2 onSelectedChange, j1.p_2 modifier,
            boolean enabled, boolean selectable, boolean compact, v0.p_2 composer, int changed, int defaults) {
        text.getClass();
        onSelectedChange.getClass();
        composer.f0(-1120632809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectedChange) ? 256 : 128;
        }
        // modifier, enabled, selectable and compact use defaults bits 8, 0x10, 0x20 and 0x40. A
        // set bit forces that group's pattern (0xc00, 0x6000, 0x30000, 0x180000) and later
        // replaces the argument with j1.m_2.a, true, false and false respectively.
        int modifierDefault = defaults & 8;
        j1.p_2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            chipModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int selectableDefault = defaults & 0x20;
        if (selectableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selectable) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        // 0x92492 (599186) has the low flag of all seven groups set; when the masked dirty equals
        // it the second argument to composer.T is false, and composer.W() runs whenever T returns
        // false.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            j1.m_2 emptyModifier = j1.m_2.a;
            if (modifierDefault != 0) {
                chipModifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectableDefault != 0) {
                selectable = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            ThemeColors colors = (ThemeColors) composer.j(AppTheme.LocalColors);
            Object remembered = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            t.k_2 interactionSource = (t.k_2) (remembered == empty ? n0.f_2.j(composer) : remembered);
            o2_2 pressed = n3.e_2.t(interactionSource, composer);
            // Dimmed when disabled, slightly faded while pressed
            j1.p_2 alphaModifier = n1.g_2.a(x1_2.f(chipModifier, Sizes.minTouchTarget, 0.0F, 2),
                    !enabled ? 0.42F : ((Boolean) pressed.getValue()).booleanValue() ? 0.82F : 1.0F);
            j1.p_2 toggleModifier;
            if (selectable) {
                composer.d0(9548993);
                p2.k_2 role = new p2.k_2(3);
                // The cached StateSetter captures onSelectedChange, so it is replaced when that
                // group (0x380) reads 256, the value written when composer.h returned true, or
                // when nothing is cached yet.
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onClick = composer.Q();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new StateSetter(onSelectedChange, 0);
                    composer.n0(onClick);
                }
                toggleModifier = b0.b_2.a(emptyModifier, selected, interactionSource, enabled, role, (p7.a_2) onClick);
                composer.p(false);
            } else {
                composer.d0(9797179);
                composer.p(false);
                toggleModifier = b0.b_2.c(emptyModifier, selected, interactionSource, enabled, new p2.k_2(1),
                        onSelectedChange);
            }
            // The alpha and size modifier comes first in the chain and the toggle modifier is
            // appended after it through alphaModifier.c.
            j1.p_2 outerModifier = alphaModifier.c(toggleModifier);
            j1.h_2 center = j1.c_2.j;
            z0_2 measurePolicy = v.o_2.d(center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(outerModifier, composer);
            h2.g_2.d.getClass();
            h2.e_2 nodeConstructor = h2.f_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            v0.q_2.K(measurePolicy, setMeasurePolicy, composer);
            h2.d_2 setLocals = h2.f_2.e;
            v0.q_2.K(localMap, setLocals, composer);
            Integer keyHash = compositeKeyHash;
            h2.d_2 setKeyHash = h2.f_2.g;
            v0.q_2.x(composer, keyHash, setKeyHash);
            h2.c_2 onAttach = h2.f_2.h;
            v0.q_2.G(composer, onAttach);
            h2.d_2 setModifier = h2.f_2.d;
            v0.q_2.K(materialized, setModifier, composer);
            // compact picks 28 instead of 34 for x1_2.f and a padding of 8 instead of
            // Spacings.chipPadding; selected picks tonalContainer over chipContainer for the body,
            // and onTonalContainer over onChipContainer for the text.
            j1.p_2 heightModifier = x1_2.f(emptyModifier, compact ? 28 : 34, 0.0F, 2);
            long containerColor;
            if (selected) {
                containerColor = colors.tonalContainer;
            } else {
                containerColor = colors.chipContainer;
            }
            j1.p_2 chipBody = v.c_2.C(p.o_2.g(heightModifier, containerColor, c0.e_2.a(ShapeTokens.chipRadius)),
                    compact ? 8 : Spacings.chipPadding, 0.0F, 2);
            z0_2 innerMeasurePolicy = v.o_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            d1.l_2 innerLocalMap = composer.l();
            j1.p_2 innerMaterialized = j1.a_2.c(chipBody, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(innerMeasurePolicy, setMeasurePolicy, composer);
            v0.q_2.K(innerLocalMap, setLocals, composer);
            n0.f_2.l(innerKeyHash, composer, setKeyHash, composer, onAttach);
            v0.q_2.K(innerMaterialized, setModifier, composer);
            long textColor = selected ? colors.onTonalContainer : colors.onChipContainer;
            p2_2 localTypography = y4_2.a;
            q0 labelStyle = ((x4_2) composer.j(localTypography)).n;
            long fontSize;
            // compact uses a fixed size from a.a_2.C(12); otherwise the size is read from the n
            // style of the current typography, so compact chips ignore the theme's label size.
            if (compact) {
                composer.d0(-397190779);
                composer.p(false);
                fontSize = a.a_2.C(12);
            } else {
                composer.d0(-397189333);
                fontSize = ((x4_2) composer.j(localTypography)).n.a.b;
                composer.p(false);
            }
            // The label style is copied through q0.a with the chosen size and w2.v_2.l when
            // selected or w2.v_2.j otherwise; dirty & 0xe passes text's group on as the first
            // group of l4_2.b's mask.
            l4_2.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q0.a(labelStyle, 0L, fontSize, selected ? w2.v_2.l : w2.v_2.j, null, 0L, 0L, null, null, 16777209),
                    composer, dirty & 0xe, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // ButtonStyle stores chipModifier, enabled, selectable and compact after default
            // replacement, together with the original changed and defaults.
            scope.d = new ButtonStyle(text, selected, onSelectedChange, chipModifier, enabled, selectable, compact,
                    changed, defaults);
        }
    }

    /**
     * Draws a clickable box for onClick whose colors follow tone: Tone.Tonal uses tonalContainer
     * and onTonalContainer, while any other tone uses colors.content with pressedContainer only
     * while pressed. content is invoked with the chosen content color, and semantics are built
     * from text and checked. Null text, onClick or content throws NullPointerException at the
     * start.
     */
    public static final void StyledButton(String text, p7.a_2 onClick, p7.q_2 content, j1.p_2 modifier, Tone tone,
            boolean enabled, Boolean checked, v0.p_2 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        content.getClass();
        composer.f0(549901873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        j1.p_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            buttonModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            buttonModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            buttonModifier = modifier;
        }
        int toneDefault = defaults & 0x10;
        if (toneDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // tone enters the mask by its ordinal, with -1 standing for null, so a null tone still
            // yields a group value from composer.d.
            dirty |= composer.d(tone == null ? -1 : tone.ordinal()) ? 16384 : 8192;
        }
        // The enabled group is always forced to 0x30000; a defaulted checked also forces 0x180000,
        // which together make 0x1b0000.
        int dirty2 = 0x30000 | dirty;
        int checkedDefault = defaults & 0x40;
        Boolean checkedState;
        if (checkedDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
            checkedState = checked;
        } else if ((0x180000 & changed) == 0) {
            checkedState = checked;
            dirty2 |= composer.f(checked) ? 1048576 : 524288;
        } else {
            checkedState = checked;
        }
        if (composer.T(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            j1.p_2 emptyModifier = j1.m_2.a;
            if (modifierDefault != 0) {
                buttonModifier = emptyModifier;
            }
            Tone resolvedTone;
            // Inside the body a defaulted tone becomes Tone.Plain and a defaulted checked becomes
            // null; tone is then overwritten so the object stored in scope.d receives the resolved
            // value.
            if (toneDefault != 0) {
                resolvedTone = Tone.Plain;
            } else {
                resolvedTone = tone;
            }
            if (checkedDefault != 0) {
                checkedState = null;
            }
            Object remembered = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            t.k_2 interactionSource = (t.k_2) (remembered == empty ? n0.f_2.j(composer) : remembered);
            // focused and pressed are read from the same interaction source that the clickable
            // uses, so the outline and the pressed color both follow that one source.
            o2_2 focused = n2.e_2.c(interactionSource, composer, 6);
            o2_2 pressed = n3.e_2.t(interactionSource, composer);
            ThemeColors colors = (ThemeColors) composer.j(AppTheme.LocalColors);
            c0.d_2 shape = c0.e_2.a(ShapeTokens.buttonRadius);
            Tone tonal = Tone.Tonal;
            long containerColor;
            if (resolvedTone == tonal) {
                containerColor = colors.tonalContainer;
            } else {
                // Non-tonal buttons show pressedContainer only while pressed reads true and
                // q1.s_2.f otherwise.
                containerColor = ((Boolean) pressed.getValue()).booleanValue() ? colors.pressedContainer : q1.s_2.f;
            }
            long contentColor;
            if (resolvedTone == tonal) {
                contentColor = colors.onTonalContainer;
            } else {
                contentColor = colors.content;
            }
            tone = resolvedTone;
            // Outline is drawn only while focused
            j1.p_2 clickable = p.o_2.l(p.o_2.g(n1.g_2.a(x1_2.j(buttonModifier, Sizes.minTouchTarget), 1.0F),
                    containerColor, shape)
                    .c(((Boolean) focused.getValue()).booleanValue()
                            ? p.o_2.i(emptyModifier, 2, colors.focusOutline, shape) : emptyModifier),
                    interactionSource, null, true, null, null, onClick, 24);
            // The cached DispatchLambda captures text and checkedState, so it is rebuilt when
            // checked's group (0x380000) reads 1048576, when text's group reads 4, or when nothing
            // is cached yet.
            int semanticsChanged = ((dirty2 & 0x380000) == 1048576 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object semantics = composer.Q();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new DispatchLambda(18, text, checkedState);
                composer.n0(semantics);
            }
            j1.p_2 outerModifier = p2.q_2.a(clickable, false, (p7.l_2) semantics);
            z0_2 measurePolicy = v.o_2.d(j1.c_2.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(outerModifier, composer);
            h2.g_2.d.getClass();
            h2.e_2 nodeConstructor = h2.f_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(measurePolicy, h2.f_2.f, composer);
            v0.q_2.K(localMap, h2.f_2.e, composer);
            v0.q_2.x(composer, compositeKeyHash, h2.f_2.g);
            v0.q_2.G(composer, h2.f_2.h);
            v0.q_2.K(materialized, h2.f_2.d, composer);
            // dirty2 >> 3 & 0x70 moves content's group from bits 7 to 9 into bits 4 to 6, the
            // second position of content's mask after the color argument.
            content.h(new q1.s_2(contentColor), composer, dirty2 >> 3 & 0x70);
            composer.p(true);
            enabled = true;
        } else {
            composer.W();
        }
        Tone finalTone = tone;
        o1_2 scope = composer.u();
        if (scope != null) {
            // s0.l_2 receives buttonModifier and finalTone, which hold the resolved values only
            // when the body ran; otherwise they are the arguments as passed.
            scope.d = new s0.l_2(text, onClick, content, buttonModifier, finalTone, enabled, checkedState, changed,
                    defaults);
        }
    }

    /**
     * Emits one Glance node created from u_2.n wrapped in e4.p_2 and applies modifier through
     * setter d_2(8); it has no children. The skip test needs bit 1 set and bit 0 clear after
     * combining changed with 4 or 2, plus composer.F() true. The object stored in scope.d is
     * d0.t_2(changed, 11, modifier).
     */
    public static final void ModifierElement(e4.o_2 modifier, v0.p_2 composer, int changed) {
        composer.f0(1380468206);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            composer.e0(1849434622);
            Object factory = composer.Q();
            if (factory == v0.l_2.a) {
                factory = u_2.n;
                composer.n0(factory);
            }
            q7.i_2 lambda = (q7.i_2) factory;
            composer.p(false);
            p7.a_2 constructor = (p7.a_2) lambda;
            composer.e0(-1115894518);
            composer.e0(1886828752);
            if (!(composer.a instanceof androidx.glance.Applier)) {
                v0.q_2.y();
                throw null;
            }
            composer.b0();
            if (composer.S) {
                composer.k(new e4.p_2(0, constructor));
            } else {
                composer.q0();
            }
            v0.q_2.K(modifier, new d_2(8), composer);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d0.t_2(changed, 11, modifier);
        }
    }

    /**
     * A null encoder throws NullPointerException from getClass(); otherwise the encoder passes the
     * q8.u_2 check and the method returns without further work.
     */
    public static final void requireJsonEncoder(q8.u_2 encoder) {
        encoder.getClass();
        if ((encoder instanceof q8.u_2 ? encoder : null) != null) {
            return;
        }
        androidx.glance.appwidget.protobuf.q0.r(x_2.a(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Returns decoder cast to p8.k_2 when it is one. Otherwise q0.r is called with the decoder's
     * class from x_2.a and the message, and null is returned only if that call returns normally.
     */
    public static final p8.k_2 asJsonDecoder(n8.b_2 decoder) {
        decoder.getClass();
        p8.k_2 jsonDecoder;
        if (decoder instanceof p8.k_2) {
            jsonDecoder = (p8.k_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        androidx.glance.appwidget.protobuf.q0.r(x_2.a(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * On API level 31 and above the weight adjustment comes from w_2.a.a(context), below it is 0;
     * the resolver pairs a c4.m_2 loader on context with a w2.a_2 holding that adjustment.
     */
    public static final w2.j_2 createFontFamilyResolver(Context context) {
        c4.m_2 fontLoader = new c4.m_2(context, 2);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? w_2.a.a(context) : 0;
        w2.a_2 interceptor = new w2.a_2(weightAdjustment);
        return new w2.j_2(fontLoader, interceptor);
    }

    /**
     * Decodes the image at path at reduced size and returns it upright, or null when the bounds
     * pass finds no positive width and height. Without targetHeight, targetWidth limits both sides
     * and the whole image is decoded. With targetHeight the image is center-cropped to the target
     * aspect through BitmapRegionDecoder, falling back to a whole-image decode capped near 2048
     * per side if that yields nothing. EXIF orientation is applied last.
     */
    public static final Bitmap decodeSampledBitmap(String path, int targetWidth, Integer targetHeight) {
        path.getClass();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight; with inJustDecodeBounds BitmapFactory
        // allocates no pixels, so nothing large is loaded before the sample size is known.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            Object orientationResult;
            try {
                // Any failure reading EXIF is wrapped in b7.k_2 and then treated as orientation 1,
                // which leaves the image untransformed.
                orientationResult = new ExifInterface(path).getAttributeInt("Orientation", 1);
            } catch (Throwable e1) {
                orientationResult = new b7.k_2(e1);
            }
            Integer normalOrientation = 1;
            int orientation = ((Number) (orientationResult instanceof b7.k_2 ? normalOrientation : orientationResult))
                    .intValue();
            // EXIF orientations 5 to 8 swap width and height
            boolean swapsAxes = c7.k_2.u0(new Integer[]{5, 6, 7, 8}).contains(orientation);
            int sampleSize;
            // With a target height, sampleSize is the largest power of two that keeps both sides
            // at or above the targets, each clamped to at least 1, measured in display orientation
            // through swapsAxes. Example: 4000 by 3000 with target 500 by 500: 2 gives 2000 by
            // 1500, 4 gives 1000 by 750, 8 would give 375 rows, below 500, so 4 is kept.
            if (targetHeight != null) {
                int width = swapsAxes ? bounds.outHeight : bounds.outWidth;
                int height = swapsAxes ? bounds.outWidth : bounds.outHeight;
                int requestedHeight = targetHeight;
                sampleSize = 1;
                while (true) {
                    int nextSampleSize = sampleSize * 2;
                    if (width / nextSampleSize < (targetWidth < 1 ? 1 : targetWidth)
                            || height / nextSampleSize < (requestedHeight < 1 ? 1 : requestedHeight)) {
                        break;
                    }
                    sampleSize = nextSampleSize;
                }
            } else {
                // Without a target height, sampling doubles until both sides fit within
                // targetWidth. Example: 4000 by 3000 with targetWidth 1024 goes 1, 2, 4 and stops
                // at 4, giving 1000 by 750.
                for (sampleSize = 1; bounds.outWidth / sampleSize > targetWidth
                        || bounds.outHeight / sampleSize > targetWidth; sampleSize *= 2) {}
            }
            Bitmap bitmap;
            if (targetHeight != null) {
                // Center crop to the requested aspect ratio
                int ratioWidth = swapsAxes ? targetHeight.intValue() : targetWidth;
                if (!swapsAxes) {
                    targetWidth = targetHeight;
                }
                float aspect = (float) ratioWidth / (targetWidth < 1 ? 1 : targetWidth);
                int outWidth = bounds.outWidth;
                // The crop keeps the full height or the full width, whichever limits, each at
                // least 1 pixel, and is centered. Example: 4000 by 3000 with aspect 1 gives
                // scaledWidth 3000 and scaledHeight 4000, so a 3000 by 3000 crop at left 500, top
                // 0; with sampleSize 4 it decodes to 750 by 750.
                int scaledWidth = (int) (bounds.outHeight * aspect);
                int cropWidth = Math.min(outWidth, scaledWidth < 1 ? 1 : scaledWidth);
                int outHeight = bounds.outHeight;
                int scaledHeight = (int) (bounds.outWidth / aspect);
                int cropHeight = Math.min(outHeight, scaledHeight < 1 ? 1 : scaledHeight);
                int cropLeft = (bounds.outWidth - cropWidth) / 2;
                int cropTop = (bounds.outHeight - cropHeight) / 2;
                Object regionResult;
                try {
                    // The region decoder is recycled in finally whether decodeRegion returns or
                    // throws; any throwable, including one from newInstance, becomes a b7.k_2 and
                    // leaves bitmap null.
                    BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(path, false);
                    decoder.getClass();
                    try {
                        Rect rect = new Rect(cropLeft, cropTop, cropWidth + cropLeft, cropHeight + cropTop);
                        BitmapFactory.Options regionOptions = new BitmapFactory.Options();
                        regionOptions.inSampleSize = sampleSize;
                        regionResult = decoder.decodeRegion(rect, regionOptions);
                    } finally {
                        decoder.recycle();
                    }
                } catch (Throwable e1) {
                    regionResult = new b7.k_2(e1);
                }
                bitmap = (Bitmap) (regionResult instanceof b7.k_2 ? null : regionResult);
                if (bitmap == null) {
                    BitmapFactory.Options fallbackOptions = new BitmapFactory.Options();
                    // The fallback keeps the sample size found above and only doubles it further
                    // until both sides are at most 2048, then decodes the whole file without
                    // cropping.
                    for (; bounds.outWidth / sampleSize > 2048 || bounds.outHeight / sampleSize > 2048; sampleSize *= 2) {}
                    fallbackOptions.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeFile(path, fallbackOptions);
                }
            } else {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                bitmap = BitmapFactory.decodeFile(path, decodeOptions);
            }
            Object decoded = bitmap;
            if (decoded != null) {
                Matrix matrix = new Matrix();
                // 2 and 4 mirror horizontally and vertically, 3 rotates 180, 6 and 8 rotate 90 and
                // 270, and 5 and 7 rotate 90 or 270 then mirror horizontally; any other value
                // leaves the matrix as identity.
                switch (orientation) {
                    case 2:
                        matrix.setScale(-1.0F, 1.0F);
                        break;
                    case 3:
                        matrix.setRotate(180.0F);
                        break;
                    case 4:
                        matrix.setScale(1.0F, -1.0F);
                        break;
                    case 5:
                        {
                            matrix.setRotate(90.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        }
                    case 6:
                        matrix.setRotate(90.0F);
                        break;
                    case 7:
                        {
                            matrix.setRotate(270.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        }
                    case 8:
                        matrix.setRotate(270.0F);
                        break;
                    default:
                        break;
                }
                // Orientations 0 and 1 skip the copy. The source is recycled only when
                // createBitmap returned a different bitmap, since it may hand back the source
                // itself and recycling that would leave nothing usable.
                if (orientation != 0 && orientation != 1) {
                    Object rotated;
                    try {
                        rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        if (rotated != decoded) {
                            bitmap.recycle();
                        }
                    } catch (Throwable e1) {
                        rotated = new b7.k_2(e1);
                    }
                    // If createBitmap throws, the throwable is wrapped in b7.k_2, and the b7.l_2.a
                    // check then decides whether decoded becomes the rotated result or stays the
                    // unrotated bitmap that is returned.
                    if (b7.l_2.a(rotated) == null) {
                        decoded = rotated;
                    }
                    bitmap = (Bitmap) decoded;
                    decoded = bitmap;
                }
                return bitmap;
            }
        }
        return null;
    }

    /**
     * Compares the raw long values, so packed values count as equal only when every bit matches.
     */
    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * Prepares sql with connection.E and runs it with statement.A. f_2.i(statement, error) is
     * called on both paths: with the thrown error before it propagates, or with null after
     * success, so the statement is handed to f_2.i exactly once.
     */
    public static final void execSql(q5.a_2 connection, String sql) {
        connection.getClass();
        q5.c_2 statement = connection.E(sql);
        try {
            statement.A();
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                f_2.i(statement, e1);
            }
        }
        f_2.i(statement, null);
    }

    /**
     * Builds the icon on the first call and caches it in arrowBackIcon; later calls return that
     * object. The outline is a fixed list of coordinates filled through an o0_2 of q1.s_2.b.
     */
    public static final v1.f_2 getArrowBackIcon() {
        v1.f_2 cached = PhotoIcons.arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        v1.e_2 builder = new v1.e_2("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = g0_2.a;
        o0_2 fill = new o0_2(q1.s_2.b);
        q7.z_2 path = new q7.z_2();
        path.h(19.0F, 11.0F);
        path.d(7.83F);
        path.g(4.88F, -4.88F);
        path.c(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.g(-6.59F, 6.59F);
        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.g(6.59F, 6.59F);
        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.f(7.83F, 13.0F);
        path.d(19.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.j(-0.45F, -1.0F, -1.0F, -1.0F);
        path.a();
        v1.e_2.a(builder, path.a, fill);
        return PhotoIcons.arrowBackIcon = builder.b();
    }

    // Halves both floats packed into the long
    public static final long halvePackedFloats(long packed) {
        // The high 32 bits hold the first float and the low 32 bits the second. Example: the bits
        // of 10.0 and 4.0 give 5.0 and 2.0, repacked in the same halves.
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long firstBits = Float.floatToRawIntBits(first);
        // Masking the second float's bits with 0xffffffffL blocks sign extension; without it a
        // negative second value would fill the upper half with ones and wipe out the first float.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * bounds holds two floats per character counted from lineStart, left then right, so the right
     * edge sits at the odd index. Example: offset 7 on a line starting at 4 reads bounds[7].
     */
    public static final float charRight(int offset, int lineStart, float[] bounds) {
        return bounds[(offset - lineStart) * 2 + 1];
    }

    /**
     * Same lazy pattern as getArrowBackIcon, cached in createNewFolderIcon; the path holds two
     * closed shapes, each ended with path.a().
     */
    public static final v1.f_2 getCreateNewFolderIcon() {
        v1.f_2 cached = createNewFolderIcon;
        if (cached != null) {
            return cached;
        }
        v1.e_2 builder = new v1.e_2("Rounded.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = g0_2.a;
        o0_2 fill = new o0_2(q1.s_2.b);
        q7.z_2 path = new q7.z_2();
        path.h(20.0F, 6.0F);
        path.e(-8.0F);
        path.g(-1.41F, -1.41F);
        path.b(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
        path.f(4.0F, 4.0F);
        path.c(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.f(2.0F, 18.0F);
        path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.e(16.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(22.0F, 8.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.h(18.0F, 14.0F);
        path.e(-2.0F);
        path.l(2.0F);
        path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.j(-1.0F, -0.45F, -1.0F, -1.0F);
        path.l(-2.0F);
        path.e(-2.0F);
        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.j(0.45F, -1.0F, 1.0F, -1.0F);
        path.e(2.0F);
        path.l(-2.0F);
        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.j(1.0F, 0.45F, 1.0F, 1.0F);
        path.l(2.0F);
        path.e(2.0F);
        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.j(-0.45F, 1.0F, -1.0F, 1.0F);
        path.a();
        v1.e_2.a(builder, path.a, fill);
        return createNewFolderIcon = builder.b();
    }

    /**
     * Cached in labelIcon after the first call; its path starts from the point given to n0.f_2.i
     * and is a single closed shape.
     */
    public static final v1.f_2 getLabelIcon() {
        v1.f_2 cached = labelIcon;
        if (cached != null) {
            return cached;
        }
        v1.e_2 builder = new v1.e_2("Rounded.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = g0_2.a;
        o0_2 fill = new o0_2(q1.s_2.b);
        q7.z_2 path = n0.f_2.i(17.63F, 5.84F);
        path.b(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
        path.f(5.0F, 5.01F);
        path.b(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
        path.l(10.0F);
        path.c(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
        path.f(16.0F, 19.0F);
        path.c(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
        path.g(3.96F, -5.58F);
        path.c(0.25F, -0.35F, 0.25F, -0.81F, 0.0F, -1.16F);
        path.g(-3.96F, -5.58F);
        path.a();
        v1.e_2.a(builder, path.a, fill);
        return labelIcon = builder.b();
    }

    public static final int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // An offset on a line boundary belongs to the previous line when upstream
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * A view with a parent returns it; a detached view falls back to the ViewParent stored as its
     * tag under R.id.view_tree_disjoint_parent, and anything else stored there yields null.
     */
    public static final ViewParent getParentOrDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Cached in restoreIcon after the first call; the path holds two closed shapes, the outer
     * curve first and the inner mark second.
     */
    public static final v1.f_2 getRestoreIcon() {
        v1.f_2 cached = PhotoIcons.restoreIcon;
        if (cached != null) {
            return cached;
        }
        v1.e_2 builder = new v1.e_2("Rounded.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = g0_2.a;
        o0_2 fill = new o0_2(q1.s_2.b);
        q7.z_2 path = n0.f_2.i(13.25F, 3.0F);
        path.c(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
        path.f(2.2F, 12.0F);
        path.c(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
        path.g(2.79F, 2.8F);
        path.c(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path.g(2.79F, -2.8F);
        path.c(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
        path.e(-1.8F);
        path.c(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
        path.c(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
        path.c(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
        path.c(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
        path.c(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
        path.c(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
        path.c(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
        path.c(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
        path.c(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
        path.a();
        path.h(12.74F, 8.0F);
        path.c(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
        path.l(3.68F);
        path.c(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
        path.g(3.12F, 1.85F);
        path.c(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
        path.c(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
        path.g(-2.88F, -1.71F);
        path.l(-3.4F);
        path.c(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
        path.a();
        v1.e_2.a(builder, path.a, fill);
        return PhotoIcons.restoreIcon = builder.b();
    }

    /**
     * Cached in shareIcon after the first call; its single closed path starts at the point given
     * to n0.f_2.i.
     */
    public static final v1.f_2 getShareIcon() {
        v1.f_2 cached = shareIcon;
        if (cached != null) {
            return cached;
        }
        v1.e_2 builder = new v1.e_2("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = g0_2.a;
        o0_2 fill = new o0_2(q1.s_2.b);
        q7.z_2 path = n0.f_2.i(18.0F, 16.08F);
        path.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.f(8.91F, 12.7F);
        path.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.j(-0.04F, -0.47F, -0.09F, -0.7F);
        path.g(7.05F, -4.11F);
        path.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.j(-1.34F, -3.0F, -3.0F, -3.0F);
        path.j(-3.0F, 1.34F, -3.0F, 3.0F);
        path.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.f(8.04F, 9.81F);
        path.b(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.j(1.34F, 3.0F, 3.0F, 3.0F);
        path.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.g(7.12F, 4.16F);
        path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.j(2.92F, -1.31F, 2.92F, -2.92F);
        path.j(-1.31F, -2.92F, -2.92F, -2.92F);
        path.a();
        v1.e_2.a(builder, path.a, fill);
        return shareIcon = builder.b();
    }

    /**
     * Finds in one line the first (fromStart) or last segment whose box passes inclusionTest
     * against rect, returning its start or end offset, or -1 when none matches or the line is
     * empty. It records each character's left and right edges, splits the line into bidi runs and
     * visits them forward or backward. In a run overlapping rect it binary-searches the character
     * at rect's edge and walks segments from there.
     */
    public static final int getOffsetForRectInLine(t2.i_2 layoutInfo, Layout layout, d1.c_2 bidiHelper, int line,
            RectF rect, p.b_2 segmentFinder, d0.t_2 inclusionTest, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != lineEnd) {
            // bounds covers lineStart to lineEnd, two floats per character; characters are filled
            // only up to layoutInfo.f(line), and y2.a_2.a is called with its message when that
            // range would need more room than bounds has.
            int boundsSize = (lineEnd - lineStart) * 2;
            float[] bounds = new float[boundsSize];
            Layout textLayout = layoutInfo.f;
            int charOffset = textLayout.getLineStart(line);
            int endOffset = layoutInfo.f(line);
            if (boundsSize < (endOffset - charOffset) * 2) {
                y2.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            o2.g_2 positions = new o2.g_2(layoutInfo);
            int ltrParagraph;
            // getParagraphDirection returning 1 marks a left-to-right paragraph.
            if (textLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            // Left and right edge of every character in the line
            int boundsIndex = 0;
            for (; charOffset < endOffset; charOffset++) {
                boolean rtlChar = textLayout.isRtlCharAt(charOffset);
                float charLeft;
                float charRightEdge;
                // offset gives the left edge for a left-to-right character and the right edge for
                // a right-to-left one, with offset + 1 giving the other edge; the last flag to
                // positions.a is true exactly when the character's direction matches the
                // paragraph's.
                if (ltrParagraph != 0 && !rtlChar) {
                    charLeft = positions.a(charOffset, false, false, true);
                    charRightEdge = positions.a(charOffset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlChar) {
                    charRightEdge = positions.a(charOffset, false, false, false);
                    charLeft = positions.a(charOffset + 1, true, true, false);
                } else if (rtlChar) {
                    charRightEdge = positions.a(charOffset, false, false, true);
                    charLeft = positions.a(charOffset + 1, true, true, true);
                } else {
                    charLeft = positions.a(charOffset, false, false, false);
                    charRightEdge = positions.a(charOffset + 1, true, true, false);
                }
                bounds[boundsIndex] = charLeft;
                bounds[boundsIndex + 1] = charRightEdge;
                boundsIndex += 2;
            }
            Layout bidiLayout = (Layout) bidiHelper.a;
            int bidiLineStart = bidiLayout.getLineStart(line);
            int bidiLineEnd = bidiLayout.getLineEnd(line);
            // Runs come from the Bidi of the paragraph holding the line start, narrowed with
            // createLineBidi; run starts and limits are line-relative, so bidiLineStart is added
            // back, and an odd level marks a run right-to-left. Without a paragraph Bidi the whole
            // line is one run taking its first character's direction.
            int paragraph = bidiHelper.i(bidiLineStart, false);
            int paragraphStart = bidiHelper.j(paragraph);
            Bidi paragraphBidi = bidiHelper.e(paragraph);
            Bidi lineBidi;
            t2.d_2[] runs;
            if (paragraphBidi != null
                    && (lineBidi = paragraphBidi.createLineBidi(bidiLineStart - paragraphStart, bidiLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new t2.d_2[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new t2.d_2(lineBidi.getRunStart(run) + bidiLineStart, lineBidi.getRunLimit(run) + bidiLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                runs = new t2.d_2[]{new t2.d_2(bidiLineStart, bidiLineEnd, bidiLayout.isRtlCharAt(bidiLineStart))};
            }
            v7.b_2 runOrder;
            // fromStart visits runs from index 0 up to the last, otherwise from the last down to
            // 0; the loop takes its start, end and step from runOrder's f, g and h, and the guard
            // skips it when the range is empty.
            if (fromStart) {
                runOrder = new v7.d_2(0, runs.length - 1, 1);
            } else {
                int lastIndex = runs.length - 1;
                runOrder = new v7.b_2(lastIndex, 0, -1);
            }
            int runIndex = runOrder.f;
            int lastRun = runOrder.g;
            int step = runOrder.h;
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    t2.d_2 run = runs[runIndex];
                    boolean rtl = run.c;
                    int start = run.a;
                    int end = run.b;
                    float runLeft;
                    // A right-to-left run's leftmost pixel belongs to its last character and its
                    // rightmost pixel to its first, so the edges are read from opposite ends
                    // depending on rtl.
                    if (rtl) {
                        runLeft = bounds[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = charRight(start, lineStart, bounds);
                    } else {
                        runRight = charRight(end - 1, lineStart, bounds);
                    }
                    float left = rect.left;
                    found: {
                        if (fromStart) {
                            // A run lying wholly left of rect.left or right of rect.right is
                            // passed over, leaving start at -1 for it.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int firstChar;
                                    // If rect begins before the run's leading edge, the search
                                    // starts at the run's first character. Otherwise the binary
                                    // search moves high onto characters whose left edge lies past
                                    // rect.left (LTR) or before rect.right (RTL). Example: run 0
                                    // to 5 at line start 0, lefts 0, 10, 20, 30, 40, rect.left 25:
                                    // mid 2 sets low 2, mid 3 sets high 3, so firstChar is 2.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        firstChar = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = bounds[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > rect.left || rtl && midLeft < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        firstChar = rtl ? high : low;
                                    }
                                    // segmentFinder.k(firstChar) gives segmentEnd and
                                    // segmentFinder.o of it gives segmentStart; -1, or a segment
                                    // starting at or past the run end, ends this run's search.
                                    // Otherwise the segment is clipped to the run on both sides.
                                    int segmentEnd = segmentFinder.k(firstChar);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.o(segmentEnd);
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // segmentRect spans lineTop to lineBottom, and its
                                            // horizontal edges are set per segment from bounds;
                                            // for LTR the right edge is that of the character
                                            // before segmentEnd, hence the decrement.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2]
                                                        : bounds[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = charRight(start, lineStart, bounds);
                                                } else {
                                                    segmentEnd--;
                                                    segmentRight = charRight(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                // The first segment inclusionTest accepts ends the
                                                // search, returning its start. Otherwise start
                                                // advances with segmentFinder.l and the next
                                                // segmentEnd comes from segmentFinder.k, clipped to
                                                // the run; -1 or a start at or past end stops this
                                                // run.
                                                if ((Boolean) inclusionTest.i(segmentRect, rect)) {
                                                    break found;
                                                }
                                                start = segmentFinder.l(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.k(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            start = -1;
                        } else {
                            search: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int lastChar;
                                        // Mirror of the forward case: if rect reaches past the
                                        // run's trailing edge the last character is used,
                                        // otherwise the binary search compares left edges with
                                        // rect.right (LTR) or rect.left (RTL).
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            lastChar = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = bounds[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > rect.right || rtl && midLeft < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            lastChar = rtl ? high : low;
                                        }
                                        // The backward walk starts from segmentFinder.o(lastChar +
                                        // 1), clips to start and end, and on each rejected segment
                                        // moves end with segmentFinder.n and recomputes
                                        // segmentStart, clamped to start. A match yields end; -1
                                        // or an end at or before start yields -1.
                                        int segmentStart = segmentFinder.o(lastChar + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.k(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? bounds[(end - 1 - lineStart) * 2]
                                                            : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? charRight(segmentStart, lineStart, bounds)
                                                            : charRight(end - 1, lineStart, bounds);
                                                    if ((Boolean) inclusionTest.i(segmentRect, rect)) {
                                                        break search;
                                                    }
                                                    end = segmentFinder.n(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.o(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            // Both directions leave their result in start, so the single check
                            // below serves either one.
                            start = end;
                        }
                    }
                    if (start >= 0) {
                        return start;
                    }
                    // A run without a match passes on to the next run in visiting order until
                    // lastRun has been checked, after which -1 is returned.
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Returns true for a title that nonBlankOrNull keeps, or for at least one block with text or
     * media. Image and citation blocks count whatever they hold; paragraphs count when y7.m_2.F is
     * false for their text. Checkbox, ordered and unordered lists count when any item passes that
     * same test, while empty lists are skipped. An empty block list gives false.
     */
    public static final boolean hasContent(String title, BlockDocument document) {
        document.getClass();
        CharSequence titleText = nonBlankOrNull(title);
        if (titleText == null || titleText.length() == 0) {
            List blocks = document.blocks;
            if (blocks == null || !blocks.isEmpty()) {
                blockLoop: for (DocumentBlock block : (List<DocumentBlock>) blocks) {
                    if (!(block instanceof ParagraphBlock)) {
                        if (block instanceof CheckboxBlock) {
                            List items = ((CheckboxBlock) block).items;
                            // An empty item list skips the block; otherwise the first item for
                            // which y7.m_2.F is false returns true, and a list where every item
                            // fails that test continues with the next block.
                            if (items != null && items.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue blockLoop;
                                }
                            } while (y7.m_2.F(((TaskListItem) iterator.next()).text));
                            return true;
                        }
                        if (block instanceof OrderedListBlock) {
                            List items = ((OrderedListBlock) block).items;
                            if (items != null && items.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue blockLoop;
                                }
                            } while (y7.m_2.F(((TextListItem) iterator.next()).text));
                            return true;
                        }
                        if (block instanceof UnorderedListBlock) {
                            List items = ((UnorderedListBlock) block).items;
                            if (items != null && items.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue blockLoop;
                                }
                            } while (y7.m_2.F(((TextListItem) iterator.next()).text));
                            return true;
                        }
                        // A block of any other type calls q0.m() and the method returns false
                        // without looking at later blocks.
                        if (!(block instanceof ImageBlock) && !(block instanceof CitationBlock)) {
                            androidx.glance.appwidget.protobuf.q0.m();
                            return false;
                        }
                        return true;
                    }
                    if (!y7.m_2.F(((ParagraphBlock) block).text)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns text unchanged unless it is null or y7.m_2.F is true for it, in which case null is
     * returned; hasContent applies it to the title.
     */
    public static final String nonBlankOrNull(String text) {
        if (text != null && !y7.m_2.F(text)) {
            return text;
        }
        return null;
    }

    // Writes into the slots of the current group
    public static final void writeSlot(l0_2 writer, int index, Object value) {
        // The slot index is index plus a base of writer.t minus the b of entry writer.p - 1 in
        // writer.o. Example: t 12, that b 4 and index 2 write s[10]. writer.p must be at least 1
        // for the lookup to stay in range.
        writer.s[writer.t - writer.o[writer.p - 1].b + index] = value;
    }

    /**
     * Uses the same base as writeSlot, computed once for both writes; with equal indexes the
     * second value overwrites the first.
     */
    public static final void writeSlots(l0_2 writer, int firstIndex, Object firstValue, int secondIndex, Object secondValue) {
        int base = writer.t - writer.o[writer.p - 1].b;
        Object[] slots = writer.s;
        slots[firstIndex + base] = firstValue;
        slots[base + secondIndex] = secondValue;
    }

    /**
     * Always throws the unchecked android.database.SQLException with the code before the message;
     * code 5 and message busy give Error code: 5, message: busy.
     */
    public static final void throwSqlException(String message, int code) {
        String codeText = "Error code: " + code;
        String fullMessage = codeText + ", message: ".concat(message);
        throw new SQLException(fullMessage);
    }

    /**
     * x comes from the high 32 bits and y from the low 32. Equal values print the circular form
     * with one number, otherwise both are printed. A NaN never equals itself, so a NaN x always
     * takes the elliptical form.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + n2.e_2.B(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + n2.e_2.B(Float.intBitsToFloat(xBits)) + ", "
                + n2.e_2.B(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Element-indexed reads ignore index and forward to the matching single-value read after a
     * null check on descriptor: A to c, b to e, d to y, i to D, j to x, l to z, m to h, p to o and
     * u to s.
     */
    @Override
    public long A(m8.e_2 descriptor, int index) {
        descriptor.getClass();
        return c();
    }

    /**
     * Only checks descriptor for null; nothing else happens when a structure ends.
     */
    @Override
    public void B(m8.e_2 descriptor) {
        descriptor.getClass();
    }

    /**
     * Returns this decoder, so nested structures are read by the same object; q does the same for
     * the other interface.
     */
    @Override
    public n8.b_2 C(m8.e_2 descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * D, e, h, y, z and v have no value to give: each calls decodeValue, which as written here
     * throws k8.h_2, so the throw null after it is not reached.
     */
    @Override
    public double D() {
        decodeValue();
        throw null;
    }

    /**
     * The message names the runtime class through x_2.a(getClass()), so it reports the concrete
     * subclass rather than this abstract type.
     */
    public void decodeValue() {
        throw new k8.h_2(x_2.a(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Looks up the element's own descriptor with descriptor.j(index) and passes it to C, which
     * here returns this.
     */
    @Override
    public n8.b_2 a(f1_2 descriptor, int index) {
        descriptor.getClass();
        return C(descriptor.j(index));
    }

    @Override
    public boolean b(m8.e_2 descriptor, int index) {
        descriptor.getClass();
        return e();
    }

    @Override
    public String d(m8.e_2 descriptor, int index) {
        descriptor.getClass();
        return y();
    }

    @Override
    public boolean e() {
        decodeValue();
        throw null;
    }

    /**
     * Returning true means w never takes its null shortcut unless a subclass overrides this
     * method.
     */
    @Override
    public boolean g() {
        return true;
    }

    @Override
    public char h() {
        decodeValue();
        throw null;
    }

    @Override
    public double i(f1_2 descriptor, int index) {
        descriptor.getClass();
        return D();
    }

    @Override
    public short j(f1_2 descriptor, int index) {
        descriptor.getClass();
        return x();
    }

    /**
     * previousValue is ignored; the value is always read afresh through t.
     */
    @Override
    public Object k(m8.e_2 descriptor, int index, k8.a_2 deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        return t(deserializer);
    }

    @Override
    public float l(f1_2 descriptor, int index) {
        descriptor.getClass();
        return z();
    }

    @Override
    public char m(f1_2 descriptor, int index) {
        descriptor.getClass();
        return h();
    }

    @Override
    public int p(m8.e_2 descriptor, int index) {
        descriptor.getClass();
        return o();
    }

    @Override
    public n8.a_2 q(m8.e_2 descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * deserializer.b receives this decoder and its result is returned as is.
     */
    @Override
    public Object t(k8.a_2 deserializer) {
        deserializer.getClass();
        return deserializer.b(this);
    }

    @Override
    public byte u(f1_2 descriptor, int index) {
        descriptor.getClass();
        return s();
    }

    @Override
    public int v(m8.e_2 descriptor) {
        descriptor.getClass();
        decodeValue();
        throw null;
    }

    /**
     * Returns null only when both deserializer.d().h() and g() are false; with g() returning true
     * here it always goes on to t.
     */
    @Override
    public Object w(m8.e_2 descriptor, int index, k8.a_2 deserializer, Object previousValue) {
        descriptor.getClass();
        if (!deserializer.d().h() && !g()) {
            return null;
        }
        return t(deserializer);
    }

    @Override
    public String y() {
        decodeValue();
        throw null;
    }

    @Override
    public float z() {
        decodeValue();
        throw null;
    }

    /**
     * c, o, s and x are the reads a subclass must provide; A, p, u and j depend on them.
     */
    @Override
    public abstract long c();

    @Override
    public abstract int o();

    @Override
    public abstract byte s();

    @Override
    public abstract short x();
}
