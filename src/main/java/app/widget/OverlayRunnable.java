/*
 * Runs a deferred action on a tab: kind 0 tucks it, and any other kind starts a drag. Each action
 * re-checks the tab when it runs.
 */
package app.widget;

public final class OverlayRunnable implements Runnable {
    public final int kind;
    public final FloatingTabView owner;

    public OverlayRunnable(FloatingTabView floatingTabView, int i) {
        this.kind = i;
        this.owner = floatingTabView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FloatingTabView tab = this.owner;
                // Only an expanded tab is tucked; a tucked or dragging tab is left alone.
                if (((OverlayState) tab.state.value) == OverlayState.EXPANDED) {
                    tab.tuck();
                }
                break;
            default:
                FloatingTabView pressedTab = this.owner;
                // The drag starts only if the press is still held when this runs.
                if (pressedTab.touching) {
                    pressedTab.startDrag();
                }
                break;
        }
    }
}
