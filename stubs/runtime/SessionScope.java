// Stands in for the ScopeUpdateScope that Composer.endRestartGroup returns under another invented name (the editor's
// text field): update is the restart lambda the decompiled code stores. app.state.ScopeUpdate, which registers it
// with the real scope and runs it on restart, extends it.
package runtime;

public abstract class SessionScope {
    public kotlin.jvm.functions.Function2<Object, Object, Object> update;
}
