/*
 * Keeps one shared, mutable list of labels that ItemAdapter samples at random.
 */
package app.feature.adapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LabelStore {
    public static ArrayList<String> labels = CollectionsKt.arrayListOf(new String[]{});

    public static final ArrayList<String> getLabels() {
        return labels;
    }
}
