package app.ui.drawable2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view's background from the seven state groups: a given normal drawable and one generated state make a state list. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundDrawablesTest {

    @Test
    public void aGivenNormalDrawableAndAGeneratedPressedStateBothShow() throws Exception {
        Method apply = null;
        for (Method method : BackgroundDrawables.class.getMethods()) {
            if (method.getName().equals("applyBackground")) {
                apply = method;
            }
        }
        Class<?>[] types = apply.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 1; i < types.length; i++) {
            args[i] = types[i] == float.class ? (Object) 0f : types[i] == int.class ? (Object) 0 : null;
        }
        View view = new View(RuntimeEnvironment.getApplication());
        args[0] = view;
        args[1 + 18 * 4 + 5] = Color.RED; // the pressed group's colour
        args[1 + 18 * 7] = new ColorDrawable(Color.WHITE); // the given normal drawable

        apply.invoke(null, args);

        assertTrue(view.getBackground() instanceof StateListDrawable);
        view.getBackground().setState(new int[]{android.R.attr.state_pressed});
        Drawable pressed = view.getBackground().getCurrent();
        assertEquals(Color.RED, ((GradientDrawable) pressed).getColor().getDefaultColor());
        view.getBackground().setState(new int[0]);
        assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground().getCurrent()).getColor());
    }
}
