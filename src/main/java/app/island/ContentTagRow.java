package app.island;

/**
 * One action of the Smart Island's row: TextItem shows a text label, IconItem an icon; both carry
 * whether the action is dangerous or enabled and what a tap runs.
 */
public interface ContentTagRow {
}
