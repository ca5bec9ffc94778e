/*
 * Callback for a click on a whole adapter item at a position.
 */
package app.ui.toast.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemClickListener {
    void onItemClick(MultiTypeAdapter adapter, View view, int position);
}
