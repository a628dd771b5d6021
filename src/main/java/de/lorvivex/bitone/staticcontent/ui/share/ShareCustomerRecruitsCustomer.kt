/*
 * Share content that also carries a link and a subject.
 */
package de.lorvivex.bitone.staticcontent.ui.share

class ShareCustomerRecruitsCustomer(
    actionId: Long,
    viewReferenceKey: String,
    val url: String,
    val subject: String
) : ShareContent(actionId, viewReferenceKey)
