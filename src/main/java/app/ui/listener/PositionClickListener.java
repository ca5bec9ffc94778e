package app.ui.listener;

import android.view.View;

/**
 * Helper class used to decorate {@link View#setOnClickListener(View.OnClickListener)} with a
 * particular {@code position}.
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * Receives a click together with the position the listener was created for.
     */
    public interface ItemClickCallback {

        void onItemClick(int position, View view);
    }

    public final ItemClickCallback listener;
    public final int position;

    public PositionClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

}
