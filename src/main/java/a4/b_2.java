package a4;

import app.content.GalleryItem;
import app.home.HomeViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * R8-merged group of the app's own two-value Function0 lambdas, told apart by kind. Its bodies are in
 * no file of the first commit; written from the caller. Kind 29 (HomeItemRow's tap in selection
 * mode: view model, item): toggles the item in the view model's selected items (not while an action
 * runs, as the view model's own selection changes). Other kinds are not built.
 */
public final class b_2 implements p7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (kind != 29) {
            throw new IllegalStateException("a4.b_2 kind " + kind + " is not built");
        }
        HomeViewModel viewModel = (HomeViewModel) first;
        GalleryItem item = (GalleryItem) second;
        if (!viewModel.isBusy()) {
            Set<Object> ids = new LinkedHashSet<>(viewModel.getSelectedItemIds());
            if (!ids.remove(item.id)) {
                ids.add(item.id);
            }
            viewModel.selectedItemIds.setValue(ids);
        }
        return b7.z_2.a;
    }
}
