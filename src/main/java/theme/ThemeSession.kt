package theme

/** Holds the listeners now installed (sub) and the last value collected for them. */
class ThemeSession {
    var sub: Any? = null
    var latest: Any? = null
}
