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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A module's layout binds through the root mapper, which reaches the module's mapper from the app module's. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void cardGridInflatesToItsBinding() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.ncp, null, false);
        assertTrue(binding instanceof RecyclerListBinding);
        assertNotNull(((RecyclerListBinding) binding).recyclerView);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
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
