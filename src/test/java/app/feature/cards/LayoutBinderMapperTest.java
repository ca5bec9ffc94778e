package app.feature.cards;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.media.gallery.binding.RecyclerListBinding;
import app.ui.binding3.IconLabelBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Modules' layouts bind through the root mapper, which reaches each module's mapper from the app module's. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void moduleLayoutsInflateToTheirBindings() {
        ViewDataBinding grid = DataBindingUtil.inflate(inflater, R.layout.ncp, null, false);
        assertTrue(grid instanceof RecyclerListBinding);
        assertNotNull(((RecyclerListBinding) grid).recyclerView);
        assertSame(grid, DataBindingUtil.getBinding(grid.getRoot()));

        // a generated binding that collects its views: the token-tagged root is its binding 0
        ViewDataBinding bar = DataBindingUtil.inflate(inflater, R.layout.c6i, null, false);
        assertTrue(bar instanceof IconLabelBinding);
        assertSame(bar.getRoot(), ((IconLabelBinding) bar).barBackground);
        assertNotNull(((IconLabelBinding) bar).titleView);
    }

    @Test
    public void refusesARootThatIsNotItsLayouts() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View view = inflater.inflate(R.layout.ncp, null);
        view.setTag("layout/ncp_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.ncp));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.ncp));
        assertNull(mapper.getDataBinder(null, view, R.layout.r3h));
    }
}
