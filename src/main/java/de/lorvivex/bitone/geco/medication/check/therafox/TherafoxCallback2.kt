/*
 * Adapts a stored no-argument callback into a function value, and invoking it runs that callback
 * for every kind value.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

class TherafoxCallback2(val kind: Int, val callback: ()->Unit): () -> Unit {

  override fun invoke() {
    when (kind) {
      0 -> callback()
      1 -> callback()
      else -> callback()
    }
  }
}
