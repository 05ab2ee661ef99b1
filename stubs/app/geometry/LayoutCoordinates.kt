// Stands in for androidx.compose.ui.layout.LayoutCoordinates under an invented name; wraps the real
// coordinates. positionIn(source, offset) is localPositionOf(source, offset) with packed offsets. Kotlin,
// as localPositionOf takes and gives the Offset value class.
package app.geometry

open class LayoutCoordinates(@JvmField val real: androidx.compose.ui.layout.LayoutCoordinates) {
    fun positionIn(source: LayoutCoordinates, offset: Long): Long =
        real.localPositionOf(source.real, androidx.compose.ui.geometry.Offset(offset)).packedValue

    /** The real isAttached (GridPointMapper). */
    fun isAttached(): Boolean = real.isAttached

    /** The real localBoundingBoxOf(source, clipBounds), as GridPointMapper reads the visible bounds. */
    fun boundingBoxOf(source: LayoutCoordinates, clipBounds: Boolean): app.util.Rect =
        app.util.Rect(real.localBoundingBoxOf(source.real, clipBounds))
}
