package app.ui.adapter2;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.model.PrioritizedTask;
import app.ui.base3.BaseListAdapter;

/**
 * One row of the loading page's task list (layout a1d_item_task): the task's label and its state
 * (view eet: waiting, done, or failed; a tap on it goes to the item click listener).
 */
public final class ProgressItemDelegate extends BaseListAdapter<PrioritizedTask, ProgressItemDelegate.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.a1d_item_task, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, PrioritizedTask item) {
        holder.label.setText(item.getLabel());
        int state;
        if (item.getPriority() < 0) {
            state = R.string.a1d_task_failed;
        } else if (item.getRevision() > 1) {
            state = R.string.a1d_task_done;
        } else {
            state = R.string.a1d_task_waiting;
        }
        holder.state.setText(state);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final TextView state;

        public ViewHolder(View view) {
            super(view);
            this.label = view.findViewById(R.id.tv_label);
            this.state = view.findViewById(R.id.eet);
            this.state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnItemClickListener<PrioritizedTask> listener = getOnItemClickListener();
                    int position = getLayoutPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, position, (PrioritizedTask) getListState().getItems().get(position));
                    }
                }
            });
        }
    }
}
