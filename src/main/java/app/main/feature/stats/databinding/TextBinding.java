package app.main.feature.stats.databinding;

import android.view.View;

/** Binding base for layout item_text, a text row of the statistics list; no code reads its views. */
public abstract class TextBinding extends androidx.databinding.ViewDataBinding {

    protected TextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
