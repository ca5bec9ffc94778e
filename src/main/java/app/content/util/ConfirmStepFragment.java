package app.content.util;

import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.model.PairConsumer;

/**
 * One step's dialog on the confirm screen: a message with a continue and a cancel button. The answer (true for
 * continue) goes to the callback given at creation, together with this fragment.
 */
public final class ConfirmStepFragment extends Fragment {
    private static final String ARG_MESSAGE = "message";

    public PairConsumer<Fragment, Boolean> callback;

    public ConfirmStepFragment() {
        super(R.layout.w3e_confirm_step);
    }

    public static ConfirmStepFragment create(int messageRes, PairConsumer<Fragment, Boolean> callback) {
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE, messageRes);
        ConfirmStepFragment fragment = new ConfirmStepFragment();
        fragment.setArguments(args);
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView message = view.findViewById(R.id.w3e_step_message);
        message.setText(requireArguments().getInt(ARG_MESSAGE));
        view.findViewById(R.id.w3e_step_continue).setOnClickListener(v -> answer(true));
        view.findViewById(R.id.w3e_step_cancel).setOnClickListener(v -> answer(false));
    }

    private void answer(boolean answer) {
        PairConsumer<Fragment, Boolean> consumer = this.callback;
        if (consumer != null) {
            consumer.accept(this, answer);
        }
    }
}
