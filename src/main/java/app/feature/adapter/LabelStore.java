package app.feature.adapter;

import java.util.ArrayList;

import o0o00oo.oOOO00o0.o00o0oO0_2;

public final class LabelStore {
    public static ArrayList<String> labels = o00o0oO0_2.oOoo0O0(new String[]{});

    public static final ArrayList<String> getLabels() {
        return labels;
    }
}
