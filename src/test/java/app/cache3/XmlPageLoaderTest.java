package app.cache3;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/** An asset page's entries: each child of the root is one entry, and an element nested in it is skipped. */
@RunWith(RobolectricTestRunner.class)
public class XmlPageLoaderTest {

    @Test
    public void aNestedElementLeavesItsEntryInPlace() throws Exception {
        XmlPageLoader loader = XmlPageLoader.FACTORY.create("pages.xml", "pages");
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<pages><title>Home<note>draft</note></title><size>3</size></pages>"));
        parser.next();

        List<XmlPageLoader.Entry> entries = loader.parseEntries(parser);
        assertEquals(Arrays.asList(new XmlPageLoader.Entry("title", "Home"), new XmlPageLoader.Entry("size", "3")), entries);
    }
}
