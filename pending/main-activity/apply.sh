#!/bin/bash
# Joins MainActivity, MultiLambda, AppState and the capture activities in one step; run it from the
# worktree's root once MultiLambda's remaining names build (README: "Main screen", "Application and
# language"). It copies the waiting files in, lets MultiLambda be extended by its R8 name d0.t_2,
# applies the real parts of part-h's capture patch, points StoreDispatcher's inserts 25/28/29 back at
# CallbackDispatcher (store-dispatcher.patch) and brings the first-commit files in.
set -e
PATCH=${1:-pending/capture-entry-points.patch}
cp -r pending/main-activity/src/. src/
cp -r pending/main-activity/stubs/. stubs/
sed -i 's/^public final class MultiLambda implements Lambda2 {/public class MultiLambda implements Lambda2 {/' src/main/java/app/bindings/MultiLambda.java
git apply --exclude=pom.xml --exclude=README.md --exclude=src/main/java/app/widget/LocalizedActivity.java "$PATCH"
git apply pending/main-activity/store-dispatcher.patch
E=com/ixnolio/soltarex/platform/entrypoints
python3 tools/excludes.py app/bindings/MultiLambda.java com/ixnolio/soltarex/MainActivity.java app/widget/AppState.kt \
    app/widget/LocalizedActivity.java $E/ClipboardCaptureActivity.java $E/ManualCaptureActivity.java \
    $E/DisableQuickIslandActivity.java $E/OverlayBootstrapActivity.java app/widget/InsetsVisibilityListener.java \
    app/widget/OverlayLayoutUpdater.java app/widget/OverlayNavigationAction.java app/widget/ShareCaptureContinuation.java \
    app/feedback/PreferenceKeys.java app/feedback/DismissAbilityFeedbackBatch.java \
    app/callbacks/CallbackDispatcher.java
git rm -rq pending/main-activity pending/capture-entry-points.patch
