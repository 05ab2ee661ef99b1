/*
 * Six export destinations, marked serializable; lazySerializer defers building the serializer
 * until first use, in PUBLICATION mode.
 */
package app.document;

@k8.g_2
public enum ExportDestination {
  APP,
  SHORTCUT,
  WIDGET,
  NOTIFICATION,
  OVERLAY,
  ANDROID_SHARE_SHEET;

  public static final ExportDestinationCompanion Companion = new ExportDestinationCompanion();
  public static final Object lazySerializer = b7.a_2.c(b7.h_2.PUBLICATION, new SerializerFactory(6));

  ExportDestination() {
  }
}
