/*
 * Holds mutable static int identifiers for two raw resources.
 */
package de.lorvivex.bitone.loadinganimation;

public final class R$raw {
  public static int login_final = 2131820591;
  public static int login_progress = 2131820592;
}
