/*
 * Long-click callback for an adapter item at a position, returning a boolean.
 */
package app.ui.toast.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemLongClickListener {
    boolean onItemLongClick(MultiTypeAdapter adapter, View view, int position);
}
