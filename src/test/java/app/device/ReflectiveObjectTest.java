package app.device;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A method called by name with arguments whose types its parameters only take: a boxed primitive, a subtype. */
public class ReflectiveObjectTest {

    @Test
    public void callsAMethodWhoseParametersTakeTheArguments() {
        List<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        ReflectiveObject object = new ReflectiveObject(list);

        assertEquals("b", object.callMethod("get", new Object[]{1}).getObject());
        object.callMethod("addAll", new Object[]{Arrays.asList("c")});
        assertEquals(Arrays.asList("a", "b", "c"), list);
    }
}
