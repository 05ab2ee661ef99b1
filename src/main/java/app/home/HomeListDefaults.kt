@file:JvmName("HomeComponents")
@file:JvmMultifileClass

package app.home

import app.document.DraftGrouping
import app.document.DraftLocation

/**
 * The list options a Home list starts from (app/capture/SettingsValueProvider then takes the sort order and display
 * mode from the settings): the first commit calls HomeComponents.toHomeListOptions(location) and holds no body. Its
 * plainest form: the default options, sorted by time added, flat, nothing selected, for either list.
 */
fun toHomeListOptions(location: DraftLocation): HomeListOptions = HomeListOptions(DraftGrouping.FLAT)
