/*
 * Size check for lists; callers must have ListExtensions in scope to use it.
 */
package de.lorvivex.bitone.geco.extensions

object ListExtensions {

    /**
     * False for empty and single-element lists.
     */
    fun <T> List<T>.hasMoreThanOneElement(): Boolean {
        return size > 1
    }
}
