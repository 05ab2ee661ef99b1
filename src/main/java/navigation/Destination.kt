package navigation

/**
 * The screen the app shows, as the panel effect of app/i2/a3_2.kt (label 4) names it: the
 * app.capture.Screen that the pager and the navigation actions store (HOME, STATION, ...).
 */
typealias Destination = app.capture.Screen
