package app.ui.drawable2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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

/**
 * A view's background from the seven state groups: a given normal drawable and one generated state make a state
 * list, and a given state drawable with nothing generated is applied too.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundDrawablesTest {

    private static final int PRESSED_COLOUR = 1 + 18 * 4 + 5;
    private static final int GIVEN_NORMAL = 1 + 18 * 7;
    private static final int GIVEN_PRESSED = GIVEN_NORMAL + 4;

    /** Applies the background to a new view with every attribute zero but the given ones (argument index, value). */
    private static View applied(Object... given) throws Exception {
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
        for (int i = 0; i < given.length; i += 2) {
            args[(Integer) given[i]] = given[i + 1];
        }
        apply.invoke(null, args);
        return view;
    }

    @Test
    public void aGivenNormalDrawableAndAGeneratedPressedStateBothShow() throws Exception {
        View view = applied(PRESSED_COLOUR, Color.RED, GIVEN_NORMAL, new ColorDrawable(Color.WHITE));

        assertTrue(view.getBackground() instanceof StateListDrawable);
        view.getBackground().setState(new int[]{android.R.attr.state_pressed});
        Drawable pressed = view.getBackground().getCurrent();
        assertEquals(Color.RED, ((GradientDrawable) pressed).getColor().getDefaultColor());
        view.getBackground().setState(new int[0]);
        assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground().getCurrent()).getColor());
    }

    @Test
    public void aGivenStateDrawableWithNothingGeneratedIsApplied() throws Exception {
        Drawable pressed = new ColorDrawable(Color.BLUE);

        View view = applied(GIVEN_PRESSED, pressed);

        assertTrue(view.getBackground() instanceof StateListDrawable);
        view.getBackground().setState(new int[]{android.R.attr.state_pressed});
        assertSame(pressed, view.getBackground().getCurrent());
    }
}
