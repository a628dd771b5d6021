/*
 * Forwards one argument to the wrapped callback, casting it to String for caseId 0 and to Boolean
 * otherwise; the callback's result is dropped and Unit is returned.
 */
package de.lorvivex.bitone.forms.ui.adapter

class AdapterValueCallback(
    @JvmField val caseId: Int,
    @JvmField val callback: (Any?) -> Any?
) : (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any?
    {
        return when (caseId)
        {
            0 ->
            {
                callback.invoke(p1 as String)
                Unit
            }
            else ->
            {
                callback.invoke(p1 as Boolean)
                Unit
            }
        }
    }
}
