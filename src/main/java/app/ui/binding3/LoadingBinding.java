package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout pcg, the batch loading page: its title bar and tip (included layouts), the spinning
 * loading icon, the progress and status texts and the list of tasks.
 */
public abstract class LoadingBinding extends ViewDataBinding {
    public final LoadingTitleBinding layoutTitle;
    public final LoadingTipBinding layoutTip;
    public final ImageView ivLoading;
    public final TextView tvProgress;
    public final TextView tvStatus;
    public final RecyclerView rvTasks;

    protected LoadingBinding(Object bindingComponent, View root, int localFieldCount,
                             LoadingTitleBinding layoutTitle, LoadingTipBinding layoutTip) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        setContainedBinding(this.layoutTitle);
        this.layoutTip = layoutTip;
        setContainedBinding(this.layoutTip);
        this.ivLoading = root.findViewById(R.id.iv_loading);
        this.tvProgress = root.findViewById(R.id.tv_progress);
        this.tvStatus = root.findViewById(R.id.tv_status);
        this.rvTasks = root.findViewById(R.id.rv_tasks);
    }
}
