// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under its R8 name;
// extends the real one (close ends the session).
package g0;

public interface g_2 extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
}
