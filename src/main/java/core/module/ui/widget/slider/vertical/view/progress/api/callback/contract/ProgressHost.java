package core.module.ui.widget.slider.vertical.view.progress.api.callback.contract;

/** A slider whose progress can be set and whose drags are reported to a callback. */
public interface ProgressHost {
    void setOnProgressCallback(ProgressCallback progressCallback);

    void setProgress(int progress);
}
