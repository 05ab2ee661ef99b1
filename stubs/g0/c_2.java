// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its R8 name, as
// app.overlay.host.ThemeProvider names it; no member is called by built code.
package g0;

public class c_2 {
}
