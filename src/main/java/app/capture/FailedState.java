package app.capture;

import app.content.VaultRepository;
import app.feedback.WidgetStateStore;
import app.organization.ListKind;
import app.organization.SettingsScreensKt;

/**
 * The content of PageContent's list overlay (a surface over the page while its tags or folders flag is set): the
 * open store's tag or folder list (SettingsScreensKt.showBookmarks, as ScreenContent shows it for TAGS and FOLDERS).
 * Back clears the flag that opened it; a list change runs the feedback store's task for that list (TaskLauncher
 * 3 for tags, 4 for folders) in the scope, when the store is given. No file holds its body; it is written from the
 * call shape. banner is carried but not read.
 */
public final class FailedState implements p7.p_2 {
    public final ContentTagRow tagRow;
    public final ListKind kind;
    public final v0.v0_2 showTags;
    public final v0.v0_2 showFolders;
    public final v0.v0_2 banner;
    public final b8.z_2 viewModel;
    public final WidgetStateStore onClick;

    public FailedState(ContentTagRow tagRow, ListKind kind, v0.v0_2 showTags, v0.v0_2 showFolders, v0.v0_2 banner,
            b8.z_2 viewModel, WidgetStateStore onClick) {
        this.tagRow = tagRow;
        this.kind = kind;
        this.showTags = showTags;
        this.showFolders = showFolders;
        this.banner = banner;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object rawComposer, Object rawChanged) {
        v0.p_2 composer = (v0.p_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            boolean tags = kind == ListKind.TAGS;
            VaultRepository store = tagRow.getRepository();
            v0.v0_2 flag = tags ? showTags : showFolders;
            boolean closeChanged = composer.f(flag);
            Object close = composer.Q();
            if (closeChanged || close == v0.l_2.a) {
                close = (p7.a_2) () -> {
                    flag.setValue(Boolean.FALSE);
                    return b7.z_2.a;
                };
                composer.n0(close);
            }
            p7.a_2 launch = null;
            if (onClick != null) {
                boolean launchChanged = composer.h(viewModel) | composer.h(onClick) | composer.g(tags);
                Object remembered = composer.Q();
                if (launchChanged || remembered == v0.l_2.a) {
                    remembered = new TaskLauncher(viewModel, onClick, tags ? 3 : 4);
                    composer.n0(remembered);
                }
                launch = (p7.a_2) remembered;
            }
            SettingsScreensKt.showBookmarks(store, kind, (p7.a_2) close, tags ? launch : null, tags ? null : launch, null,
                    composer, 48, 32);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
