/*
 * Two export scopes, inbox or library, with a lazily built serializer reached through
 * ExportScopeCompanion.
 */
package app.document;

@k8.g_2
public enum ExportScope {
  INBOX,
  LIBRARY;

  public static final ExportScopeCompanion Companion = new ExportScopeCompanion();
  public static final Object lazySerializer = b7.a_2.c(b7.h_2.PUBLICATION, new SerializerFactory(7));

  ExportScope() {
  }
}
