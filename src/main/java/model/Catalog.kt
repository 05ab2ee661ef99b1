package model

/** The snapshot an export packs, as the export orchestration names it: its notes are the items. */
typealias Catalog = app.document.OpenExportSnapshot

val Catalog.items: List<*> get() = contents
