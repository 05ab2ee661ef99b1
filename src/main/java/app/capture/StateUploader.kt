package app.capture

/** The store FirstCaptureJob writes the first-capture acknowledgement to (putBoolean): the app's WidgetStateStore. */
typealias StateUploader = app.feedback.WidgetStateStore
