/*
 * Routes one view click to one of two actions picked by an integer kind, casting the two untyped
 * constructor values to the types that action expects.
 */
package de.lorvivex.bitone.bonusprogram.common.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisFragment
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData

class BonusprogramClickListener(
    val kind: Int,
    val first: Any,
    val second: Any,
) : View.OnClickListener {

    // kind 0 forwards a document delete click, any other kind opens the consent URL
    override fun onClick(view: View?) {
        when (kind) {
            // Kind 0 expects the documents adapter and a document item; any other pairing fails
            // with a cast error when clicked.
            0 -> (first as BonusprogramDocumentsAdapter).onDeleteClick.invoke(second as DocumentListItem)
            else -> {
                val consentData = first as ConsentData
                val fragment = second as SicherheitshinweisFragment
                // If the consent URL is not valid, the click does nothing.
                if (URLUtil.isValidUrl(consentData.url)) {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(consentData.url)))
                }
            }
        }
    }
}
