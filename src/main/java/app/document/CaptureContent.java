/*
 * Common type for capture payloads such as TextCapture, exposing a shared companion.
 */
package app.document;

@k8.g_2
public interface CaptureContent {
    CaptureContentCompanion Companion = CaptureContentCompanion.INSTANCE;
}
