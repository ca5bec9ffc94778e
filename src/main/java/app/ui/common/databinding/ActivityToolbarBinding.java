package app.ui.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import support.binding.BindingResult;

/** Binding base for layout activity_toolbar (com.xi.x.ToolbarActivity): its included app bar and page container. */
public abstract class ActivityToolbarBinding extends BindingResult {
    public final AppBarBinding appBar;
    public final FrameLayout container;

    protected ActivityToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppBarBinding appBar,
            FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.container = container;
    }
}
