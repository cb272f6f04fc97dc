/*
 * Parses an update XML document with SAX and copies each recognised element's text into an
 * UpdateInfo that the caller supplies. Text from every characters callback goes into one shared
 * buffer. startElement clears that buffer. endElement stores the buffer's contents in the
 * UpdateInfo field whose tag matches the element's local name. The caller reads the filled
 * UpdateInfo after the parse finishes.
 */
package com.google.extra.update;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class UpdateSaxHandler extends DefaultHandler {

	/**
	 * Fields are overwritten on each matching end tag, so if a tag repeats, the last value is
	 * kept.
	 */
	UpdateInfo mInfo = null;

	UpdateSaxHandler(UpdateInfo updateInfo) {
		mInfo = updateInfo;
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		super.characters(ch, start, length);
		// characters can deliver one element's text in several chunks, so chunks are appended
		// rather than assigned.
		sb.append(ch, start, length);
	}

	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		super.startElement(uri, localName, qName, attributes);
		// Clearing at each start tag means the text stored at an end tag begins after the most
		// recent start tag.
		sb.delete(0, sb.length());
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		super.endElement(uri, localName, qName);
		// Names are compared with exact case and unknown tags are ignored. Text in resultCode that
		// is not a number makes Integer.parseInt throw NumberFormatException, which ends the
		// parse.
		if (localName.equals(TAG_RESULTCODE)) {
			// The result code is parsed but not acted on
			Integer.parseInt(sb.toString());
		} else if (localName.equals(TAG_VERSION)) {
			mInfo.version = sb.toString();
		} else if (localName.equals(TAG_DOWNURL)) {
			mInfo.downUrl = sb.toString();
		} else if (localName.equals(TAG_FLAG)) {
			mInfo.flag = sb.toString();
		} else if (localName.equals(TAG_TIPS)) {
			mInfo.tips = sb.toString();
		} else if (localName.equals(TAG_DOMAIN)) {
			mInfo.domain = sb.toString();
		} else if (localName.equals(TAG_SERVER)) {
			mInfo.server = sb.toString();
		} else if (localName.equals(TAG_PROGRESSTYPE)) {
			mInfo.progressType = sb.toString();
		}
	}

	public void endDocument() throws SAXException {
		super.endDocument();
	}

	public void startDocument() throws SAXException {
		super.startDocument();
	}

	private final String TAG_RESULTCODE = "resultCode";
	private final String TAG_VERSION = "version";
	private final String TAG_DOWNURL = "downurl";
	private final String TAG_FLAG = "flag";
	private final String TAG_TIPS = "tips";
	private final String TAG_DOMAIN = "domain";
	private final String TAG_SERVER = "server";
	private final String TAG_PROGRESSTYPE = "progressType";
	/**
	 * A single buffer is shared by every callback of this handler instance.
	 */
	StringBuffer sb = new StringBuffer();
}
