package app.guide.statemap;

import static org.junit.Assert.assertEquals;

import app.content.model.PageTask;
import app.recycler.adapter.ItemAdapter;
import app.ui.adapter3.StatusAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide state list's adapter: the factory makes it with the status row registered for page tasks. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelFactoryTest {

    @Test
    public void adapterShowsPageTasksInStatusRows() {
        ItemAdapter adapter = ViewModelFactory.INSTANCE.invoke();

        assertEquals(1, adapter.getTypes().getSize());
        assertEquals(PageTask.class, adapter.getTypes().getType(0).getClazz());
        assertEquals(StatusAdapter.class, adapter.getTypes().getType(0).getDelegate().getClass());
    }
}
