/*
 * Lets a TagHandler see attributes by taking over the SAX stream of Html.fromHtml. buildSpanned
 * puts an <inject/> tag first, and Html passes that unknown tag to handleTag, which swaps this
 * object in as the reader's content handler. From then on, startElement and endElement ask the
 * TagHandler first and forward untaken elements to Html's handler, while every other SAX event
 * goes straight through. A stack of flags, one per open element, tells endElement whether Html saw
 * the opening.
 */
package com.yy.leopard.widget;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Html.fromHtml with a tag handler that sees each tag's attributes (Html.TagHandler does not): an
 * unknown tag put in front lets this class step in between the HTML reader and Html's own
 * handler; tags the TagHandler takes are kept from Html, the others go on as usual.
 */
public class HtmlParser implements Html.TagHandler, ContentHandler {

    /** Handles a tag; returns true when it took the (opening) tag, so that Html leaves it. */
    public interface TagHandler {
        boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes);
    }

    public static Spanned buildSpanned(String html, TagHandler handler) {
        // The prefix has to come first, so the swap happens before any of the caller's tags are
        // read.
        return Html.fromHtml("<inject/>" + html, Html.FROM_HTML_MODE_LEGACY, null, new HtmlParser(handler));
    }

    private final TagHandler handler;
    private final Deque<Boolean> handled = new ArrayDeque<>();
    private ContentHandler wrapped;
    private Editable text;

    private HtmlParser(TagHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Only the first call swaps. Later unknown tags reach here through Html's own handler and
        // are ignored, since they already passed through startElement.
        if (wrapped == null) {
            text = output;
            wrapped = xmlReader.getContentHandler();
            xmlReader.setContentHandler(this);
            // This flag stands for the inject element itself, whose end arrives through endElement
            // and has to reach Html.
            handled.addLast(Boolean.FALSE);
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        boolean taken = handler.handleTag(true, localName, text, atts);
        handled.addLast(taken);
        if (!taken) {
            wrapped.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Pops the flag pushed at this element's start. False means Html handled the opening, so
        // it must see the close too.
        if (!handled.removeLast()) {
            wrapped.endElement(uri, localName, qName);
        }
        // The close goes to the TagHandler whether or not it took the opening. It comes after Html
        // has closed its own spans, and with null attributes.
        handler.handleTag(false, localName, text, null);
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        wrapped.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        wrapped.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        wrapped.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        wrapped.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        wrapped.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        wrapped.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        wrapped.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        wrapped.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        wrapped.skippedEntity(name);
    }
}
