package app.ui.seat.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.strings.HiddenStrings;
import app.ui.main.timer.screen.model.Settings2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The seat rows (nothing in the app lists them), in a list of a plain activity: each row shows its cell's
 * numbers, and its button is enabled only for a cell that is visible.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatAdapterTest {

    @Test
    public void rowsShowTheirCellsAndEnableTheButtonOfAVisibleCell() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Settings2.Cell> cells = new ArrayList<>();
        cells.add(new Settings2.Cell(1, 3, 5, true));
        cells.add(new Settings2.Cell(2, 5, 5, false));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new SeatAdapter(cells));
        host.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("1" + HiddenStrings.token(new byte[]{}, 202) + "3/5",
                ((TextView) first.findViewById(R.id.wry)).getText().toString());
        assertTrue(first.findViewById(R.id.msn).isEnabled());
        assertEquals("2" + HiddenStrings.token(new byte[]{}, 202) + "5/5",
                ((TextView) second.findViewById(R.id.wry)).getText().toString());
        assertFalse(second.findViewById(R.id.msn).isEnabled());
    }
}
