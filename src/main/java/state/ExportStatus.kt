package state

/**
 * What the export shows while it runs and how it ended, as SoltarexApplication.exportProgress holds
 * it: the picker's caller sets step 0, the export lambda (app/i2/a3_2.kt label 10) steps 1 and 2,
 * and its caller the outcome it returns.
 */
sealed interface ExportStatus

/** The export is running: 0 preparing, 1 packaging the notes, 2 writing the package to the document. */
data class ExportStep(val step: Int) : ExportStatus

/** The package was written and read back: how many notes and images it holds, and its size. */
data class ExportFinished(val entries: Int, val files: Int, val bytes: Long) : ExportStatus

/**
 * The export ended without a package: kind 1 there was nothing to export, 2 the write failed
 * ([detail] names the partial document left behind, if one is), 3 the notes could not be read or
 * packed.
 */
data class ExportFailed(val detail: String?, val kind: Int) : ExportStatus
