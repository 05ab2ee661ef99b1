package app.editor2;

/**
 * Result of an editor save: SavedResult (new revision and stored content) or Failure (a reason).
 */
public interface ThemeColors {
}
