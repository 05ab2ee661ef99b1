/*
 * Builds the static defaultPolicy once, at class initialization, from a fixed factory.
 */
package app.document;

public abstract class ExportDefaults {
  public static final p8.r_2 defaultPolicy = n2.e_2.a(new r.z_2(11));
}
