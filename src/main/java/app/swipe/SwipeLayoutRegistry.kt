package app.swipe

/** Mirrors a draft toggle's flag (ToggleSettingCoroutine sets [active] before the editor flushes). */
class SwipeLayoutRegistry {
    var active: Boolean = false
}
