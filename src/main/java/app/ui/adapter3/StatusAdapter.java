/*
 * Shows each PageTask as a status row titled with the task key, plus an indicator that depends on
 * the task state. createViewHolder inflates the row and caches its title, icon and progress bar.
 * bindViewHolder fills one holder from one task and picks which indicator is visible.
 */
package app.ui.adapter3;

import android.toolkit.factor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.BaseAdapter;
import app.content.model.PageTask;

public final class StatusAdapter extends BaseAdapter<PageTask, StatusAdapter.StatusViewHolder> {
    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final ImageView icon;
        public final ProgressBar progressBar;

        /**
         * Each view is cast from its id in item_status. A missing id leaves the field null, which
         * fails only later at bind time.
         */
        public StatusViewHolder(View itemView) {
            super(itemView);
            View titleText = itemView.findViewById(R.id.status_title);
            this.titleText = (TextView) titleText;
            View icon = itemView.findViewById(R.id.status_icon);
            this.icon = (ImageView) icon;
            View progressBar = itemView.findViewById(R.id.status_progress);
            this.progressBar = (ProgressBar) progressBar;
        }

        public TextView getTitleText() {
            return this.titleText;
        }

        public ProgressBar getProgressBar() {
            return this.progressBar;
        }

        public ImageView getIcon() {
            return this.icon;
        }
    }

    @Override
    public StatusViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToRoot is false so that RecyclerView adds the row itself.
        View itemView = layoutInflater.inflate(R.layout.item_status, parent, false);
        return new StatusViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(StatusViewHolder viewHolder, PageTask data) {
        viewHolder.getTitleText().setText(data.getKey());
        // State 3 shows the icon; every other state shows the progress bar.
        switch (data.getState()) {
            default: {
                viewHolder.getIcon().setVisibility(View.GONE);
                viewHolder.getProgressBar().setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                viewHolder.getIcon().setVisibility(View.GONE);
                viewHolder.getProgressBar().setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                viewHolder.getIcon().setVisibility(View.VISIBLE);
                viewHolder.getProgressBar().setVisibility(View.GONE);
                break;
            }
        }
    }
}
