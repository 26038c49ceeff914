package com.soltavia.util;

import org.w3c.dom.Element;

public class XMLParser {
    /** The text of the first child element named tag. */
    public String getValue(Element item, String tag) {
        return item.getElementsByTagName(tag).item(0).getTextContent();
    }
}
