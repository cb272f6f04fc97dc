package com.evtevel.xyx;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The XYX items of the core's XML: each element under the root, its attributes as a map.
 */
public class XYXConfig {

	private List<HashMap<String, String>> mItems = new ArrayList<HashMap<String, String>>();

	public void loadXml(String xml) {
		mItems = new ArrayList<HashMap<String, String>>();
		if (xml == null || xml.length() == 0) {
			return;
		}
		try {
			NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getDocumentElement().getChildNodes();
			for (int i = 0; i < nodes.getLength(); i++) {
				if (nodes.item(i) instanceof Element) {
					NamedNodeMap attributes = nodes.item(i).getAttributes();
					HashMap<String, String> item = new HashMap<String, String>();
					for (int j = 0; j < attributes.getLength(); j++) {
						Node attribute = attributes.item(j);
						item.put(attribute.getNodeName(), attribute.getNodeValue());
					}
					mItems.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public List<HashMap<String, String>> getItems() {
		return mItems;
	}

	/**
	 * Reports an item shown to the player.
	 */
	public void exposure(String pkgName, String position) {
		XYXNative.exposure(pkgName, position);
	}
}
