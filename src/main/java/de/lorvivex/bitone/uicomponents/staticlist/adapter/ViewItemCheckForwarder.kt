/*
 * Forwards check changes to the adapter's checkChangeListener, which is read at each call. While
 * it is null, the event is dropped.
 */
package de.lorvivex.bitone.uicomponents.staticlist.adapter

class ViewItemCheckForwarder(private val viewItemAdapter: ViewItemAdapter) : ViewItemAdapter.CheckChangeListener {
    override fun onCheck(id: String, checked: Boolean) {
        viewItemAdapter.checkChangeListener?.invoke(id, checked)
    }
}
