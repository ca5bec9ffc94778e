package oOOooO.o0oOO.o00o00oo;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/** AndroidX AdapterListUpdateCallback under its obfuscated name: hands every call on to a library androidx.recyclerview.widget.AdapterListUpdateCallback. */
public final class o0ooOOOO implements ListUpdateCallback {
    private final AdapterListUpdateCallback callback;

    public o0ooOOOO(RecyclerView.Adapter adapter) {
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    @Override public void onInserted(int position, int count) { callback.onInserted(position, count); }
    @Override public void onRemoved(int position, int count) { callback.onRemoved(position, count); }
    @Override public void onMoved(int fromPosition, int toPosition) { callback.onMoved(fromPosition, toPosition); }
    @Override public void onChanged(int position, int count, Object payload) { callback.onChanged(position, count, payload); }
}
