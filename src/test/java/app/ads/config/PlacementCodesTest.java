package app.ads.config;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

/** A placement's codes restored by Java serialization, whose parsed keys are not stored, parse again on first use. */
public class PlacementCodesTest {

    @Test
    public void restoredCodesGiveTheSameKeyAndCodes() throws Exception {
        PlacementCodes codes = new PlacementCodes("group", "slot", Arrays.asList("a", "b"), "fallback");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(codes);
        }
        PlacementCodes restored;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            restored = (PlacementCodes) in.readObject();
        }

        assertEquals(codes.getResolvedKey(), restored.getResolvedKey());
        assertEquals(codes.keyAt(2), restored.keyAt(2));
    }
}
