package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.soltarex.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Quick Island's floating tab. Tucked it is a slim handle on the screen edge; a tap expands it
 * into three buttons (clipboard, manual, home), which tuck again after a pause, after a button or
 * after a swipe toward the edge. A long press starts a drag; on release the tab snaps to the
 * nearer edge. The view only reports sizes (dp) and drag deltas (px); the service places the
 * window.
 */
public final class FloatingTabView extends View {
    /** Read by the settings preview's default resize and move lambdas; carries no state. */
    public static final int DEFAULT_INDEX = 0;
    public static final int stable = 0;

    /** How long an expanded tab waits before it tucks itself. */
    public static final long TUCK_DELAY_MILLIS = 4000L;

    /** Holds the current OverlayState in value. */
    public static final class Holder {
        public Object value = OverlayState.TUCKED;
    }

    public final Holder state = new Holder();
    /** True while a finger is down; a long press becomes a drag only if it still is. */
    public boolean touching;
    public OverlaySide side = OverlaySide.RIGHT;
    public boolean compact;

    public final Function2 onResize;
    public final Function2 onMove;
    public final Function1 onSideChanged;
    public final Function0 onClipboard;
    public final Function0 onManual;
    public final Function0 onHome;
    public final Function0 onTuckedBySwipe;

    private final OverlayRunnable tuckLater = new OverlayRunnable(this, 0);
    private final OverlayRunnable dragLater = new OverlayRunnable(this, 1);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Drawable[] icons;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean moved;

    public FloatingTabView(Context context, Function2 onResize, Function2 onMove, Function1 onSideChanged,
            Function0 onClipboard, Function0 onManual, Function0 onHome, Function0 onTuckedBySwipe) {
        super(context);
        this.onResize = onResize;
        this.onMove = onMove;
        this.onSideChanged = onSideChanged;
        this.onClipboard = onClipboard;
        this.onManual = onManual;
        this.onHome = onHome;
        this.onTuckedBySwipe = onTuckedBySwipe;
        this.icons = new Drawable[] {
                context.getDrawable(R.drawable.ic_clipboard_capture),
                context.getDrawable(R.drawable.ic_manual_capture),
                context.getDrawable(R.mipmap.ic_launcher),
        };
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setColor(PANEL_COLOR);
        setContentDescription(context.getString(R.string.desktop_island));
    }

    private static final int PANEL_COLOR = 0xFF20364C;

    /** Colour (ARGB), opacity (percent) and size from the island settings. */
    public final void applyAppearance(int color, int opacityPercent, boolean compact) {
        paint.setColor(color);
        setAlpha(Math.max(0, Math.min(100, opacityPercent)) / 100f);
        if (this.compact != compact) {
            this.compact = compact;
            resizeFor((OverlayState) state.value);
        }
        invalidate();
    }

    /** The window size in dp for a state: [width, height]. */
    public final int[] sizeFor(OverlayState overlayState) {
        int button = compact ? 44 : 52;
        if (overlayState == OverlayState.EXPANDED) return new int[] {button + 8, button * 3 + 8};
        return new int[] {compact ? 18 : 22, compact ? 56 : 68};
    }

    private void resizeFor(OverlayState overlayState) {
        int[] size = sizeFor(overlayState);
        onResize.invoke(size[0], size[1]);
    }

    public final void expand() {
        state.value = OverlayState.EXPANDED;
        resizeFor(OverlayState.EXPANDED);
        removeCallbacks(tuckLater);
        postDelayed(tuckLater, TUCK_DELAY_MILLIS);
        invalidate();
    }

    public final void tuck() {
        removeCallbacks(tuckLater);
        state.value = OverlayState.TUCKED;
        resizeFor(OverlayState.TUCKED);
        invalidate();
    }

    public final void startDrag() {
        removeCallbacks(tuckLater);
        state.value = OverlayState.DRAGGING;
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        invalidate();
    }

    private void endDrag(float rawX) {
        int width = getResources().getDisplayMetrics().widthPixels;
        // The tab snaps to the edge nearer the finger, then takes its tucked size there.
        side = rawX < width / 2f ? OverlaySide.LEFT : OverlaySide.RIGHT;
        onSideChanged.invoke(side);
        tuck();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        OverlayState current = (OverlayState) state.value;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                moved = false;
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                removeCallbacks(tuckLater);
                postDelayed(dragLater, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current == OverlayState.DRAGGING) {
                    onMove.invoke(event.getRawX() - lastX, event.getRawY() - lastY);
                } else if (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop) {
                    moved = true;
                    removeCallbacks(dragLater);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                touching = false;
                removeCallbacks(dragLater);
                if (current == OverlayState.DRAGGING) {
                    endDrag(event.getRawX());
                } else if (!moved) {
                    tap(event.getY());
                } else if (current == OverlayState.EXPANDED && isSwipeTowardEdge(event.getRawX() - downX)) {
                    // The service saves the panel's place before the tab shrinks.
                    onTuckedBySwipe.invoke();
                    tuck();
                } else if (current == OverlayState.EXPANDED) {
                    postDelayed(tuckLater, TUCK_DELAY_MILLIS);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                removeCallbacks(dragLater);
                if (current == OverlayState.DRAGGING) endDrag(event.getRawX());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean isSwipeTowardEdge(float dx) {
        return side == OverlaySide.RIGHT ? dx > touchSlop * 2 : dx < -touchSlop * 2;
    }

    private void tap(float y) {
        if (state.value != OverlayState.EXPANDED) {
            expand();
            return;
        }
        int row = (int) (y / (getHeight() / 3f));
        tuck();
        (row <= 0 ? onClipboard : row == 1 ? onManual : onHome).invoke();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tuckLater);
        removeCallbacks(dragLater);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bounds, radius, radius, paint);
        if (state.value != OverlayState.EXPANDED) return;
        int cell = getHeight() / 3;
        int inset = cell / 4;
        for (int i = 0; i < icons.length; i++) {
            Drawable icon = icons[i];
            if (icon == null) continue;
            icon.setBounds(inset, i * cell + inset, getWidth() - inset, (i + 1) * cell - inset);
            icon.draw(canvas);
        }
    }
}
