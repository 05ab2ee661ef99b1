package app.home;

import app.document.Folder;
import app.document.TagNode;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The click of a chip of the group step's pickers (TagListContent): kind 1 a tag, which it adds to or takes
 * from the chosen tags; kind 0 a folder, which becomes the chosen folder. Nothing changes while an action
 * runs. The flag is kept as the callers pass it (as StateFunction's, it does not change the click).
 */
public final class FilterChipToggle implements p7.Function1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Object target;
    public final boolean flag;

    public FilterChipToggle(int kind, HomeViewModel viewModel, Object target, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        if (!viewModel.isLoading()) {
            if (kind == 1) {
                String id = ((TagNode) target).nodeId;
                Set tags = new LinkedHashSet(viewModel.getSelectedTagIds());
                if (!tags.remove(id)) {
                    tags.add(id);
                }
                viewModel.setSelectedTagIds(tags);
            } else {
                viewModel.setSelectedFolderId(((Folder) target).id);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
