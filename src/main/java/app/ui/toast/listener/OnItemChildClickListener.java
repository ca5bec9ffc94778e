/*
 * Callback for a click on a child view within an adapter item.
 */
package app.ui.toast.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(MultiTypeAdapter adapter, View view, int position);
}
