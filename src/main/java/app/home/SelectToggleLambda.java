package app.home;

import app.content.GalleryItem;
import app.document.DraftLocation;

/**
 * Merged group of Home's one-argument callbacks, told apart by kind. Its bodies are in no file of
 * the first commit; each is written from its caller:
 * 0 (HomeContent's Inbox/Library switch: onGroupSelect, current tab, other tab): the side chosen
 * (the switch's side enum, Start first) selects the current tab (Start) or the other tab (End);
 * 1 (HomeItemRow's onGloballyPositioned: view model, item, positionState): keeps the row's bounds in
 * the window in positionState (the long-press menu hands them to the view model), and while this
 * row is the view model's open batch row the view model's bounds follow it.
 */
public final class SelectToggleLambda implements p7.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SelectToggleLambda(p7.l_2 onGroupSelect, DraftLocation currentTab, DraftLocation otherTab) {
        this.first = onGroupSelect;
        this.second = currentTab;
        this.third = otherTab;
        this.kind = 0;
    }

    public SelectToggleLambda(HomeViewModel viewModel, GalleryItem item, v0.v0_2 positionState, int kind) {
        this.first = viewModel;
        this.second = item;
        this.third = positionState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 0: {
                boolean start = value instanceof Enum && ((Enum<?>) value).ordinal() == 0;
                ((p7.l_2) first).l(start ? second : third);
                return b7.z_2.a;
            }
            case 1: {
                HomeViewModel viewModel = (HomeViewModel) first;
                GalleryItem item = (GalleryItem) second;
                p1.c_2 bounds = f2.e0_2.g((androidx.compose.ui.layout.LayoutCoordinates) value, true);
                ((v0.v0_2) third).setValue(bounds);
                if (q7.k_2.b(viewModel.getQuery(), item.id)) {
                    viewModel.bounds = bounds;
                }
                return b7.z_2.a;
            }
            default:
                throw new IllegalStateException("SelectToggleLambda kind " + kind);
        }
    }
}
