/*
 * Captures the full argument list of HomeScreenKt.HomeList so the home list can be composed later
 * through a two-argument invoke taking a UiComposer and an Integer. The constructor copies each
 * argument into a final field without checks. invoke passes them back in the same order and adds
 * the composer and updateChangedFlags(1). Callbacks are stored under the kotlin function
 * interfaces but cast to p7 types when called, so each object given must also implement the
 * matching p7 type.
 */
package app.home;

import app.data.HomeHost;
import app.document.Section;
import app.model.ViewMode;
import p1.b_2;
import x.r_2;
import z4.m_2;
import app.state.RecomposeFlags;
import app.state.UiComposer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that replays every captured argument into HomeScreenKt.HomeList; fields must stay
 * in constructor order to match that call.
 */
public final class ScreenInvoker implements p7.Function2 {

        /**
         * Like every field here, forwarded as given, with no null check in this class.
         */
        public final HomeHost controller;

        public final HomeController state;

        /**
         * Every Function0 field, this one included, is cast to p7.a_2 in invoke; a lambda that
         * lacks that type fails there with ClassCastException, not at construction.
         */
        public final Function0 onEvent;

        /**
         * Plain int handed to HomeList unchanged; no range is checked here.
         */
        public final int index;

        /**
         * This and the other Function1 fields are cast to p7.l_2 when invoke runs.
         */
        public final Function1 onSelect;

        public final Section route;

        public final ListOptions config;

        public final ViewMode theme;

        public final String title;

        public final String subtitle;

        public final Function1 onBack;

        public final Function1 onOpen;

        public final String label;

        public final String summary;

        public final boolean enabled;

        public final boolean loading;

        /**
         * The Function2 fields, this one and onChange, are cast to p7.p_2 in invoke.
         */
        public final Function2 onConfirm;

        public final String tag;

        public final b_2 colors;

        public final Function0 onRefresh;

        public final Function0 onRetry;

        /**
         * Holds the same List reference the caller passed, so later changes to that list are seen
         * by the next invoke.
         */
        public final List items;

        public final boolean expanded;

        public final String hint;

        public final Function1 onItemClick;

        public final Function1 onItemLongClick;

        public final Function0 onAdd;

        public final Function0 onClear;

        public final Function0 onClose;

        public final BannerState layout;

        public final boolean visible;

        public final boolean selectable;

        public final String description;

        public final String footer;

        public final boolean dismissible;

        public final boolean checked;

        public final Function2 onChange;

        public final Function0 onPrimary;

        public final Function0 onSecondary;

        public final Function0 onTertiary;

        public final Function0 onQuaternary;

        public final Function1 onValue;

        public final m_2 shape;

        public final Function0 onHelp;

        public final r_2 modifier;

        /**
         * width, height and elevation are forwarded as the given floats without clamping.
         */
        public final float width;

        public final float height;

        public final Function1 onStart;

        public final Function1 onEnd;

        public final Function1 onMove;

        public final float elevation;

        /**
         * Stores each argument in the field of the same name, in parameter order.
         */
        public ScreenInvoker(HomeHost controller, HomeController state, Function0 onEvent, int index, Function1 onSelect, Section route, ListOptions config, ViewMode theme, String title, String subtitle, Function1 onBack, Function1 onOpen, String label, String summary, boolean enabled, boolean loading, Function2 onConfirm, String tag, b_2 colors, Function0 onRefresh, Function0 onRetry, List items, boolean expanded, String hint, Function1 onItemClick, Function1 onItemLongClick, Function0 onAdd, Function0 onClear, Function0 onClose, BannerState layout, boolean visible, boolean selectable, String description, String footer, boolean dismissible, boolean checked, Function2 onChange, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, Function1 onValue, m_2 shape, Function0 onHelp, r_2 modifier, float width, float height, Function1 onStart, Function1 onEnd, Function1 onMove, float elevation, int flags) {
            this.controller = controller;
            this.state = state;
            this.onEvent = onEvent;
            this.index = index;
            this.onSelect = onSelect;
            this.route = route;
            this.config = config;
            this.theme = theme;
            this.title = title;
            this.subtitle = subtitle;
            this.onBack = onBack;
            this.onOpen = onOpen;
            this.label = label;
            this.summary = summary;
            this.enabled = enabled;
            this.loading = loading;
            this.onConfirm = onConfirm;
            this.tag = tag;
            this.colors = colors;
            this.onRefresh = onRefresh;
            this.onRetry = onRetry;
            this.items = items;
            this.expanded = expanded;
            this.hint = hint;
            this.onItemClick = onItemClick;
            this.onItemLongClick = onItemLongClick;
            this.onAdd = onAdd;
            this.onClear = onClear;
            this.onClose = onClose;
            this.layout = layout;
            this.visible = visible;
            this.selectable = selectable;
            this.description = description;
            this.footer = footer;
            this.dismissible = dismissible;
            this.checked = checked;
            this.onChange = onChange;
            this.onPrimary = onPrimary;
            this.onSecondary = onSecondary;
            this.onTertiary = onTertiary;
            this.onQuaternary = onQuaternary;
            this.onValue = onValue;
            this.shape = shape;
            this.onHelp = onHelp;
            this.modifier = modifier;
            this.width = width;
            this.height = height;
            this.onStart = onStart;
            this.onEnd = onEnd;
            this.onMove = onMove;
            this.elevation = elevation;
        }

        /**
         * Throws ClassCastException unless obj is a UiComposer, which is then cast again to
         * v0.p_2. The Integer is unboxed and discarded, and the flags are always
         * updateChangedFlags(1), whatever obj2 holds. Fields are final, so repeated calls pass
         * identical values.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            UiComposer composer = (UiComposer) obj;
            ((Integer) obj2).intValue();
            HomeScreenKt.HomeList(this.controller, this.state, (p7.a_2) this.onEvent, this.index, (p7.l_2) this.onSelect, this.route, this.config, this.theme, this.title, this.subtitle, (p7.l_2) this.onBack, (p7.l_2) this.onOpen, this.label, this.summary, this.enabled, this.loading, (p7.p_2) this.onConfirm, this.tag, this.colors, (p7.a_2) this.onRefresh, (p7.a_2) this.onRetry, this.items, this.expanded, this.hint, (p7.l_2) this.onItemClick, (p7.l_2) this.onItemLongClick, (p7.a_2) this.onAdd, (p7.a_2) this.onClear, (p7.a_2) this.onClose, this.layout, this.visible, this.selectable, this.description, this.footer, this.dismissible, this.checked, (p7.p_2) this.onChange, (p7.a_2) this.onPrimary, (p7.a_2) this.onSecondary, (p7.a_2) this.onTertiary, (p7.a_2) this.onQuaternary, (p7.l_2) this.onValue, this.shape, (p7.a_2) this.onHelp, this.modifier, this.width, this.height, (p7.l_2) this.onStart, (p7.l_2) this.onEnd, (p7.l_2) this.onMove, this.elevation, (v0.p_2) composer, RecomposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }
