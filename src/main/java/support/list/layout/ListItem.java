package support.list.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** RecyclerView's LinearLayoutManager under its renamed name: extends androidx LinearLayoutManager. */
public class ListItem extends LinearLayoutManager {
    public ListItem(Context context) {
        super(context);
    }

    public ListItem(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
