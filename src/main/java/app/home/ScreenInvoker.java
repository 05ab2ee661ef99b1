package app.home;

import app.content.VaultRepository;
import app.document.DraftLocation;
import app.feedback.SourceDisplayMode;
import app.graphics.Event;
import app.layout.SizePair;
import app.shapes.ShapeSpec;
import app.state.RecomposeFlags;
import app.state.UiComposer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that replays every captured argument into HomeListContent; fields must stay
 * in constructor order to match that call.
 */
public final class ScreenInvoker implements Function2 {

        public final VaultRepository controller;

        public final HomeViewModel state;

        public final Function0 onEvent;

        public final int index;

        public final Function1 onSelect;

        public final DraftLocation route;

        public final HomeListOptions config;

        public final SourceDisplayMode theme;

        public final String title;

        public final String subtitle;

        public final Function1 onBack;

        public final Function1 onOpen;

        public final String label;

        public final String summary;

        public final boolean enabled;

        public final boolean loading;

        public final Function2 onConfirm;

        public final String tag;

        public final Event colors;

        public final Function0 onRefresh;

        public final Function0 onRetry;

        public final List items;

        public final boolean expanded;

        public final String hint;

        public final Function1 onItemClick;

        public final Function1 onItemLongClick;

        public final Function0 onAdd;

        public final Function0 onClear;

        public final Function0 onClose;

        public final WelcomeCardStyle layout;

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

        public final ShapeSpec shape;

        public final Function0 onHelp;

        public final SizePair modifier;

        public final float width;

        public final float height;

        public final Function1 onStart;

        public final Function1 onEnd;

        public final Function1 onMove;

        public final float elevation;

        /**
         * The trailing flags argument is never stored; only the values listed above reach
         * HomeListContent.
         */
        public ScreenInvoker(VaultRepository controller, HomeViewModel state, Function0 onEvent, int index, Function1 onSelect, DraftLocation route, HomeListOptions config, SourceDisplayMode theme, String title, String subtitle, Function1 onBack, Function1 onOpen, String label, String summary, boolean enabled, boolean loading, Function2 onConfirm, String tag, Event colors, Function0 onRefresh, Function0 onRetry, List items, boolean expanded, String hint, Function1 onItemClick, Function1 onItemLongClick, Function0 onAdd, Function0 onClear, Function0 onClose, WelcomeCardStyle layout, boolean visible, boolean selectable, String description, String footer, boolean dismissible, boolean checked, Function2 onChange, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, Function1 onValue, ShapeSpec shape, Function0 onHelp, SizePair modifier, float width, float height, Function1 onStart, Function1 onEnd, Function1 onMove, float elevation, int flags) {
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
         * The second argument is unboxed and then ignored; the changed mask is always rebuilt from
         * 1 instead.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            UiComposer composer = (UiComposer) obj;
            ((Integer) obj2).intValue();
            // Argument order here must mirror HomeListContent exactly, since many neighbouring
            // parameters share a type and a swap would still compile.
            HomeScreenKt.HomeListContent(this.controller, this.state, this.onEvent, this.index, this.onSelect, this.route, this.config, this.theme, this.title, this.subtitle, this.onBack, this.onOpen, this.label, this.summary, this.enabled, this.loading, this.onConfirm, this.tag, this.colors, this.onRefresh, this.onRetry, this.items, this.expanded, this.hint, this.onItemClick, this.onItemLongClick, this.onAdd, this.onClear, this.onClose, this.layout, this.visible, this.selectable, this.description, this.footer, this.dismissible, this.checked, this.onChange, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onValue, this.shape, this.onHelp, this.modifier, this.width, this.height, this.onStart, this.onEnd, this.onMove, this.elevation, composer, RecomposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }
