/*
 * Loads a flat XML document of key/value pairs on demand and serves the pairs both as an ordered
 * list and by key. Subclasses supply the input stream and the expected root tag. The nested
 * asset-backed subclass reads a named Android asset, and the shared factory builds that subclass.
 * load opens the stream and moves to the first start tag. parseEntries then turns each child
 * element into an Entry, and load swaps in the new list and rebuilds the key index under the
 * instance lock. getEntries calls load lazily while the list is empty, whereas getValue reads only
 * the index.
 */
package app.cache3;

import android.content.Context;

import app.lifecycle.base.AppHolder;
import app.log.util.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

import app.text.codec.runtime.impl.ByteDecoder;
import app.text.codec.runtime.impl.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlPageLoader {

  /**
   * Single shared Factory instance through which loaders are created.
   */
  public static final Factory FACTORY = new Factory(null);

  /**
   * Both collections start empty, so the first getEntries call sees an empty list and attempts a
   * load.
   */
  public XmlPageLoader() {
    this.entries = new ArrayList<>();
    this.entryIndex = new HashMap<>(16);
  }

  public static final class Factory {

    /**
     * Rejects a null asset name or root tag. Each call returns a new AssetPageCache with its own
     * list and index.
     */
    public XmlPageLoader create(String assetName, String rootTag) {
      Intrinsics.checkNotNullParameter(assetName, ByteDecoder.decode(new byte[]{}, 96));
      Intrinsics.checkNotNullParameter(rootTag, ByteDecoder.decode(new byte[]{}, 9));
      return new AssetPageCache(assetName, rootTag);
    }

    public Factory() {
    }

    /**
     * The Kotlin DefaultConstructorMarker is ignored; this simply delegates to the no-argument
     * constructor.
     */
    public Factory(DefaultConstructorMarker marker) {
      this();
    }

  }

  /**
   * Resolves the application context through AppHolder; AssetPageCache uses it to reach the asset
   * manager.
   */
  public final Context getContext() {
    return AppHolder.INSTANCE.getApplication();
  }

  public final void load() throws IOException, XmlPullParserException {
    // A fresh parser is created for each load, so separate loads never share parser state.
    final XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
    parser.setFeature(ByteDecoder.decode(new byte[]{}, 99), false);
    final InputStream stream = openStream();

    // Stream and reader are closed like Kotlin's use(), keeping the first failure as the cause
    Throwable streamError = null;
    try {
      final InputStreamReader reader = new InputStreamReader(stream, ByteDecoder.decode(new byte[]{}, 253));
      Throwable readerError = null;
      try {
        parser.setInput(reader);
        // Move to the root element
        int eventType;
        // Skips the document start and any other leading events until the first START_TAG (2), so
        // that parseEntries can require the root tag at the current position.
        do {
          eventType = parser.next();
        } while (eventType != 2);
        Intrinsics.checkNotNullExpressionValue(parser, ByteDecoder.decode(new byte[]{}, 126));

        // Parsing runs outside the lock, so other callers wait only while the finished results are
        // swapped in.
        final List<Entry> entries = parseEntries(parser);
        synchronized (this) {
          this.entries = entries;
          // Clearing first removes keys that the previous load had but the new document lacks.
          this.entryIndex.clear();
          final HashMap<String, Entry> index = this.entryIndex;
          final Iterator<Entry> it = entries.iterator();
          while (it.hasNext()) {
            final Entry entry = it.next();
            // A repeated key overwrites its earlier mapping. For children a, b, a the list keeps
            // three entries, but the index maps a to the last one.
            index.put(entry.getKey(), entry);
          }
          Unit unit = Unit.INSTANCE;
        }
      } catch (Throwable parserException) {
        readerError = parserException;
        throw parserException;
      } finally {
        CloseableKt.closeFinally(reader, readerError);
      }
    } catch (Throwable inputStream) {
      streamError = inputStream;
      throw inputStream;
    } finally {
      CloseableKt.closeFinally(stream, streamError);
    }
  }

  /**
   * Reads each child element of the root tag as a key/value entry; deeper nested elements are skipped.
   */
  public final List<Entry> parseEntries(XmlPullParser parser) throws IOException, XmlPullParserException {
    // Throws unless the parser is on a START_TAG whose name equals the root tag, in any namespace.
    parser.require(2, null, getRootTag());
    final List<Entry> entries = new ArrayList<>();
    Entry current = null;
    while (true) {
      // Checking for the root's END_TAG (3) before the switch ends the loop there, so the root's
      // closing tag is never treated as the end of an entry.
      if (parser.next() == 3 && Intrinsics.areEqual(parser.getName(), getRootTag())) {
        return entries;
      }
      int eventType = parser.getEventType();
      switch (eventType) {
        case XmlPullParser.START_TAG:
          // A start tag inside an open entry is a nested element. skipElement consumes it through
          // its matching end tag, so for <a>x<b>y</b></a> entry a gets value x.
          if (current != null) {
            skipElement(parser);
            break;
          }
          String name = parser.getName();
          Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 9));
          // The value defaults to empty, so <a/> or <a></a> still yields an entry with value "".
          current = new Entry(name, "");
          break;
        case XmlPullParser.TEXT:
          if (current != null) {
            String text = parser.getText();
            if (text == null) {
              text = "";
            }
            // Each TEXT event replaces the value rather than appending, so the last text chunk
            // inside the element wins. Whitespace between children arrives while current is null
            // and is ignored.
            current.setValue(text);
          }
          break;
        // An END_TAG closes and stores the open entry; an end tag with no open entry adds nothing.
        case 3:
          if (current != null) {
            entries.add(current);
          }
          current = null;
          break;
        default:
          break;
      }
    }
  }

  public final void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
    if (parser.getEventType() != XmlPullParser.START_TAG) {
      throw new IllegalStateException();
    }
    // Depth counts from the start tag the parser is already on. Each START_TAG raises it and each
    // END_TAG lowers it, so for <b><c/></b> it goes 2, 1, 0, stopping on b's matching END_TAG.
    int depth = 1;
    while (depth != 0) {
      int next = parser.next();
      switch (next) {
        case 2:
          depth++;
          break;
        case 3:
          depth--;
          break;
      }
    }
  }

  public final List<Entry> getEntries() {
    // A failed load is logged, not thrown, and the current list is returned. An empty document
    // also leaves the list empty, so every later call tries loading again.
    if (this.entries.isEmpty()) {
      try {
        load();
      } catch (Exception e) {
        Logger2.logError(e,
                ByteDecoder.decode(new byte[]{}, 8) + getRootTag() + ByteDecoder.decode(new byte[]{}, 166)
        );
      }
    }
    return this.entries;
  }

  /**
   * Returns "" for an unknown key or a null value, so the result is never null.
   */
  public final String getValue(String key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 204));
    final Entry entry = this.entryIndex.get(key);
    if (entry != null) {
      final String value = entry.getValue();
      if (value != null) {
        return value;
      }
    }
    return "";
  }

  public abstract InputStream openStream() throws IOException;

  public abstract String getRootTag();

  /**
   * Entries in document order, replaced as a whole by each load.
   */
  public List<Entry> entries;
  /**
   * Maps each key to its entry; load rebuilds it.
   */
  public HashMap<String, Entry> entryIndex;

  /**
   * Mutable key/value pair. Equality and hash cover both fields, so setValue changes the entry's
   * hash.
   */
  public static final class Entry {
    public Entry(String key, String value) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 62));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 176));
      this.key = key;
      this.value = value;
    }

    public String key;
    public String value;

    public final String getKey() {
      return key;
    }

    public final String getValue() {
      return value;
    }

    public final void setValue(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 225));
      this.value = value;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof Entry) {
        return Intrinsics.areEqual(this.key, ((Entry) other).key)
                && Intrinsics.areEqual(this.value, ((Entry) other).value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = key == null ? 0 : key.hashCode();
      result = 31 * result + (value == null ? 0 : value.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return StringDecoder.decode(new byte[]{}, 126) + key +
              ByteDecoder.decode(new byte[]{}, 16) + value +
              StringDecoder.decode(new byte[]{}, 178);
    }
  }

  /**
   * Loader that reads the named file from the application's assets and expects the given root tag.
   */
  public static final class AssetPageCache extends XmlPageLoader {
    public AssetPageCache(String assetName, String rootTag) {
      Intrinsics.checkNotNullParameter(assetName, ByteDecoder.decode(new byte[]{}, 114));
      Intrinsics.checkNotNullParameter(rootTag, ByteDecoder.decode(new byte[]{}, 93));
      this.assetName = assetName;
      this.rootTag = rootTag;
    }

    public final String assetName;
    public final String rootTag;

    @Override
    public InputStream openStream() throws IOException {
      // Each call opens a new stream, which load closes after parsing.
      final InputStream inputStream = getContext().getAssets().open(assetName);
      Intrinsics.checkNotNullExpressionValue(inputStream, StringDecoder.decode(new byte[]{}, 152));
      return inputStream;
    }

    @Override
    public String getRootTag() {
      return rootTag;
    }
  }

}
