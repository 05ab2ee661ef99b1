// Stands in for androidx.compose.foundation.text.KeyCommand (internal in foundation) under its name in an app
// package; only the copy command is named by its callers.
package app.bindings;

public enum KeyCommand {
    COPY
}
