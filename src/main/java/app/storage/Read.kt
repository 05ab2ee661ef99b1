package app.storage

/** The settings state the application starts from, before the repository's settings are read. */
object Read
