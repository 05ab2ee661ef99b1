// Stands in for Glance's internal session controller (androidx.glance.session) under its R8 name, as the session
// worker's state loop (observeEditorState in app/editor/EditorSuspendLambda.kt, which no job reaches) takes it.
// Shape only: the real Glance session worker runs its own sessions.
package g4;

public class k1_2 {
}
