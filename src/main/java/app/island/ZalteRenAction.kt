package app.island

/** One action of the Smart Island's row as ActionsRow takes it: the row entry (TextItem or IconItem). */
typealias ZalteRenAction = ContentTagRow
