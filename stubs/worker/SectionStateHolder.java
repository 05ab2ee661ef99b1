// Stands in for androidx.compose.animation.SharedTransitionScope.SharedContentState under an invented name
// (HomeSectionContent remembers one under the key "first-meeting-brand"): real is the shared content state. Its key
// is this class, so the holders of both welcome-card steps (one use site) match each other. visible keeps the mode
// the caller sets on each pass (SectionMode); nothing reads it here (a shape: the real state keeps its own).
package worker;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.SnapshotStateKt;

public class SectionStateHolder {
    public final SharedTransitionScope.SharedContentState real = new SharedTransitionScope.SharedContentState(SectionStateHolder.class);
    public final v0.v0_2 visible = new v0.v0_2(SnapshotStateKt.mutableStateOf(SectionMode.INITIAL, SnapshotStateKt.structuralEqualityPolicy()));
}
