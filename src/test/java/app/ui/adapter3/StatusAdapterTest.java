package app.ui.adapter3;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.content.model.PageTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The status rows, registered in a MultiType list as their caller does: a finished task shows its mark, others their progress. */
@RunWith(RobolectricTestRunner.class)
public class StatusAdapterTest {

    @Test
    public void aFinishedTaskShowsItsIconAndARunningOneItsProgress() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageTask done = new PageTask("done", c -> true);
        done.setState(3);
        PageTask running = new PageTask("running", c -> true);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(PageTask.class, new StatusAdapter());
        adapter.setItems(List.of(done, running));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        StatusAdapter.StatusViewHolder first = (StatusAdapter.StatusViewHolder) list.findViewHolderForAdapterPosition(0);
        StatusAdapter.StatusViewHolder second = (StatusAdapter.StatusViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("done", first.getTitleText().getText().toString());
        assertEquals(View.VISIBLE, first.getIcon().getVisibility());
        assertEquals(View.GONE, first.getProgressBar().getVisibility());
        assertEquals(View.GONE, second.getIcon().getVisibility());
        assertEquals(View.VISIBLE, second.getProgressBar().getVisibility());
    }
}
