/*
 * Returns ExportScope's serializer, which forces the lazy holder on the first call.
 */
package app.document;

public final class ExportScopeCompanion {
  public ExportScopeCompanion() {
  }

  public final k8.a_2 serializer() {
    return (k8.a_2) ((b7.g_2) ExportScope.lazySerializer).getValue();
  }
}
