package app.content.util;

import android.app.Activity;
import android.app.Application;
import android.tctsyu.vtzctsfactor.R;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import app.common.model.PairConsumer;
import app.common.model.TriConsumer;
import app.common.model.ValueConsumer;
import app.content.session.SessionHolder;
import app.logging.backend.LogPrinter;
import app.logging.backend.LogPrinterProvider;
import app.model3.ParcelableSettings;
import app.settings.state.model.ActionType;
import app.ui.dialog.prompt.PermissionRequester;

/**
 * The confirm screen's view model, shared by the activity's fragments: keeps the opening settings and the step
 * reached in the {@link SessionHolder}, makes the steps' dialogs, and shows the screen's page slot (named by the
 * screen's tracking name) through {@link PermissionRequester}, handing each outcome to the one pending callback.
 */
public final class DownloadViewModel extends AndroidViewModel {
    private final Logger logger = new Logger(CheckoutConfirmFragment.getTagKey());
    private final TrackingInfo trackingInfo = new TrackingInfo(CheckoutConfirmFragment.getTagKey());
    private final Dialogs dialogs;
    private ValueConsumer<ActionType> pendingAction;
    private int step;

    public DownloadViewModel(@NonNull Application application) {
        super(application);
        this.dialogs = new Dialogs(new Texts(application.getString(R.string.w3e_toast_message)));
    }

    public final Logger getLogger() {
        return this.logger;
    }

    public final TrackingInfo getTrackingInfo() {
        return this.trackingInfo;
    }

    public final Dialogs getDialogs() {
        return this.dialogs;
    }

    /** Keeps the settings in the session; false when there are none (the screen then closes). */
    public final boolean applySettings(ParcelableSettings settings) {
        if (settings == null) {
            return false;
        }
        SessionHolder.Companion.getInstance().setSettings(settings);
        return true;
    }

    public final void setStep(int step) {
        this.step = step;
    }

    /** A dialog step is shown while the session has its settings. */
    public final boolean shouldShowStep() {
        return SessionHolder.Companion.getInstance().getSettings() != null;
    }

    /** The page step is shown once the screen's slot has loaded. */
    public final boolean shouldShowPrompt() {
        return PermissionRequester.INSTANCE.hasPermission(slotKey());
    }

    /** Loads the screen's slot ahead, so the page step can show it. */
    public final void prepareConfirmation() {
        PermissionRequester.INSTANCE.handleRequest(slotKey(), null);
    }

    /** Writes the step reached into the session. */
    public final void refreshState() {
        SessionHolder.Companion.getInstance().setStep(this.step);
    }

    /** Shows the screen's slot; force shows it even when it has not loaded. */
    public final void startAction(boolean force, Activity activity, ValueConsumer<ActionType> callback) {
        this.pendingAction = callback;
        PermissionRequester.INSTANCE.requestPermission(activity, slotKey(), force, new PendingConsumer(callback));
    }

    /** Shows the screen's slot if it has loaded. */
    public final void requestAction(Activity activity, ValueConsumer<ActionType> callback) {
        startAction(false, activity, callback);
    }

    /** When the host activity is finishing, outcomes still to come go nowhere. */
    public final void onHostStopped(Activity activity) {
        if (activity.isFinishing()) {
            release();
        }
    }

    /** Drops the pending callback. */
    public final void release() {
        this.pendingAction = null;
    }

    private String slotKey() {
        return this.trackingInfo.getScreenName();
    }

    /** Hands an outcome on only while its callback is still the pending one. */
    private final class PendingConsumer implements ValueConsumer<ActionType> {
        private final ValueConsumer<ActionType> callback;

        PendingConsumer(ValueConsumer<ActionType> callback) {
            this.callback = callback;
        }

        @Override
        public void accept(ActionType type) {
            if (DownloadViewModel.this.pendingAction == this.callback && this.callback != null) {
                this.callback.accept(type);
            }
        }
    }

    /** Logs under the screen's tag through the app's log printer. */
    public static final class Logger {
        private final String tag;
        private final LogPrinter printer;

        public Logger(String tag) {
            this.tag = tag;
            this.printer = LogPrinterProvider.getInstance().getPrinter(tag);
        }

        public final void debug(String tag, String message) {
            this.printer.debug(tag, message, null);
        }

        public final void info(String message) {
            this.printer.info(this.tag, message, null);
        }

        public final void error(String message) {
            this.printer.error(this.tag, message, null);
        }
    }

    /** The name the screen's events are tracked under. */
    public static final class TrackingInfo {
        private final String screenName;

        public TrackingInfo(String screenName) {
            this.screenName = screenName;
        }

        public final String getScreenName() {
            return this.screenName;
        }
    }

    /** The texts the screen shows outside its dialogs. */
    public static final class Texts {
        private final String toastMessage;

        public Texts(String toastMessage) {
            this.toastMessage = toastMessage;
        }

        public final String getToastMessage() {
            return this.toastMessage;
        }
    }

    /** Makes the dialogs of the screen's steps. */
    public static final class Dialogs {
        private final Texts texts;

        public Dialogs(Texts texts) {
            this.texts = texts;
        }

        public final Texts getTexts() {
            return this.texts;
        }

        /** The first step's dialog: the answer, with no page to show after it. */
        public final Fragment createConfirmDialog(final TriConsumer<Fragment, Boolean, Boolean> callback) {
            return ConfirmStepFragment.create(R.string.w3e_confirm_message,
                    (fragment, answer) -> callback.accept(fragment, answer, Boolean.FALSE));
        }

        public final Fragment createNoticeDialog(PairConsumer<Fragment, Boolean> callback) {
            return ConfirmStepFragment.create(R.string.w3e_notice_message, callback);
        }

        public final Fragment createFinalDialog(PairConsumer<Fragment, Boolean> callback) {
            return ConfirmStepFragment.create(R.string.w3e_final_message, callback);
        }
    }
}
