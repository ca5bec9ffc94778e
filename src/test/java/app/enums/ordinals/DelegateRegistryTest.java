package app.enums.ordinals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.HashSet;

import app.data.model.CaseStatistics;
import app.data.model.ProvinceStats;
import app.widget.adapter.MultiItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The statistics list's adapter, made as DetailFragment makes it (that page is not in the build): one row kind for
 * text, city and province rows. Its rows bind through DataBindingUtil.bind(View), which cannot find their layouts
 * (README, Not working), so a row holder is not made.
 */
@RunWith(RobolectricTestRunner.class)
public class DelegateRegistryTest {

    @Test
    public void hasARowKindPerItemTypeWhoseHoldersCannotBind() {
        MultiItemAdapter adapter = DelegateRegistry.INSTANCE.invoke();
        adapter.setItems(Arrays.asList("header", new CaseStatistics(), new ProvinceStats()));

        HashSet<Integer> kinds = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            kinds.add(adapter.getItemViewType(i));
        }
        assertEquals(3, kinds.size());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertThrows(IllegalArgumentException.class,
                () -> adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)));
    }
}
