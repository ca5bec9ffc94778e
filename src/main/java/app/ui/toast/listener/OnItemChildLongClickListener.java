/*
 * Long-click callback for a child view within an adapter item; returns a boolean.
 */
package app.ui.toast.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemChildLongClickListener {
    boolean onItemChildLongClick(MultiTypeAdapter adapter, View view, int position);
}
