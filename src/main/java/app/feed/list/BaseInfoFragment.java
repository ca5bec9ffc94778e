package app.feed.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.lifecycle.view.CacheFragment;
import app.ui.binding5.FlowTextBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Base of the information-list screens: a dialog page whose list shows one PanelData row (a title with its value)
 * per InfoItem that the subclass adds in buildItems; the rows are worked out off the main thread once the
 * activity is created, and a tap on a row goes to its item.
 */
public abstract class BaseInfoFragment extends CacheFragment {

    /** The items of the rows shown, in row order. */
    private final List<InfoItem> shownItems = new ArrayList<>();

    /** The list the rows are shown in. */
    public abstract RecyclerView getRecyclerView();

    /** Adds (through addItem) the rows of this screen to a new list and answers it. */
    public abstract Object buildItems(Continuation<? super ArrayList<PanelData>> continuation);

    /** The scope of this screen's work: ends with its lifecycle. */
    public final CoroutineScope getLaunchScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** Works out the item's value and adds its row to the list. */
    public final void addItem(ArrayList<PanelData> items, final InfoItem item) {
        item.context = requireContext();
        Object value = await((scope, continuation) -> item.describe(continuation));
        items.add(new PanelData(String.valueOf(item.getTitle()), (CharSequence) value));
        shownItems.add(item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        loadRows();
    }

    /** Builds the rows off the main thread, then shows them. */
    @SuppressWarnings("unchecked")
    public final void loadRows() {
        BuildersKt.launch(getLaunchScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            shownItems.clear();
            final ArrayList<PanelData> rows = (ArrayList<PanelData>) await(
                    (inner, innerContinuation) -> buildItems(innerContinuation));
            final RecyclerView recyclerView = getRecyclerView();
            recyclerView.post(() -> recyclerView.setAdapter(new RowAdapter(rows)));
            return Unit.INSTANCE;
        });
    }

    /** Runs a suspend call on this thread until it answers. */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException(e.getMessage());
        }
    }

    /** Shows each PanelData in a panel row; a tap goes to the row's item. */
    private final class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        private final List<PanelData> rows;

        RowAdapter(List<PanelData> rows) {
            this.rows = rows;
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RowHolder(FlowTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(final RowHolder holder, int position) {
            holder.binding.setPanelData(rows.get(position));
            holder.binding.executePendingBindings();
            holder.itemView.setOnClickListener(view -> {
                int row = holder.getAdapterPosition();
                if (row >= 0 && row < shownItems.size()) {
                    shownItems.get(row).formatOrDefault(view.getContext(), row);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    private static final class RowHolder extends RecyclerView.ViewHolder {
        final FlowTextBinding binding;

        RowHolder(FlowTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** One item of the list: its title, and its value worked out by describe. */
    public abstract static class InfoItem {
        private final CharSequence title;
        Context context;

        public InfoItem(CharSequence title) {
            this.title = title;
        }

        public final CharSequence getTitle() {
            return title;
        }

        /** The context of the screen the item is shown on. */
        public final Context getContext() {
            return context;
        }

        /** The item's value (a suspend call). */
        public abstract Object describe(Continuation<? super CharSequence> continuation);

        /** Called when the item's row is tapped (context of the row, row index); nothing by default. */
        public void formatOrDefault(Context context, int position) {
        }
    }

    /** One row of the list: the item's title and the content shown for it. */
    public static final class PanelData {
        private final String title;
        private final CharSequence content;

        public PanelData(String title, CharSequence content) {
            this.title = title;
            this.content = content;
        }

        public final String getTitle() {
            return title;
        }

        public final CharSequence getContent() {
            return content;
        }
    }
}
