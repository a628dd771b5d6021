/*
 * Declares a single method that hands out an XmlPullParser.
 */
package de.lorvivex.bitone.forms.logic

import org.xmlpull.v1.XmlPullParser

interface XmlParserFactory {

    fun newXmlParser(): XmlPullParser
}
