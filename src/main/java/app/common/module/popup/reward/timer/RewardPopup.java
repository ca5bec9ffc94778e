package app.common.module.popup.reward.timer;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.common.module.popup.reward.timer.task.TimerManager;

/** Popup of the reward task timer: shows the timer's time while open; closed by its close button. */
public final class RewardPopup extends DialogFragment implements TimerManager.Listener {
    public static final Companion Companion = new Companion();

    private static final String TAG = "RewardPopup";
    private static final String ARG_TYPE = "type";

    private TextView timeView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(android.tctsyu.vtzctsfactor.R.layout.tab_reward_popup, container, false);
        timeView = view.findViewById(android.tctsyu.vtzctsfactor.R.id.tab_reward_time);
        timeView.setText(DateUtils.formatElapsedTime(0));
        view.findViewById(android.tctsyu.vtzctsfactor.R.id.tab_reward_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        TimerManager.Companion.addListener(this);
    }

    @Override
    public void onStop() {
        TimerManager.Companion.removeListener(this);
        super.onStop();
    }

    @Override
    public void onTimeChanged(long time) {
        timeView.setText(DateUtils.formatElapsedTime(time / 1000));
    }

    public static final class Companion {
        private Companion() {
        }

        /** Shows the popup of this type, unless it is shown already. */
        public void show(FragmentManager fragmentManager, int type) {
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                return;
            }
            Bundle args = new Bundle();
            args.putInt(ARG_TYPE, type);
            RewardPopup popup = new RewardPopup();
            popup.setArguments(args);
            popup.show(fragmentManager, TAG);
        }
    }
}
