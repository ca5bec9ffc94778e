package app.data.kv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The store's digest of a text depends on the text. */
public class KvStoreTest {

    @Test
    public void differentTextsHaveDifferentDigests() {
        assertEquals(KvStore.digest("first"), KvStore.digest("first"));
        assertNotEquals(KvStore.digest("first"), KvStore.digest("second"));
    }
}
