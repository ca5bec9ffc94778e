package core.module.ui.widget.slider.vertical.view.progress.api.callback.contract;

/** Told the progress a slider's drag set. */
public interface ProgressCallback {
    void onProgress(int progress);
}
