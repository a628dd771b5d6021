/*
 * Supplies a new Android pull parser on each newXmlParser call.
 */
package de.lorvivex.bitone.forms.logic

import android.util.Xml
import org.xmlpull.v1.XmlPullParser

class DefaultXmlParserFactory : XmlParserFactory {
	override fun newXmlParser(): XmlPullParser {
		return Xml.newPullParser()
	}
}
