// Stands in for ui-text's FontFamilyResolver (its resolve step, internal) under an invented name: resolve(family,
// weight, style, synthesis). A shape; the real resolver runs inside ui-text.
package font;

public interface FontResolver {
    FontResult resolve(FontFamily family, app.font.FontWeight weight, int style, int synthesis);
}
