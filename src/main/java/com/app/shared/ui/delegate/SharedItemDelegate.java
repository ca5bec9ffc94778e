package com.app.shared.ui.delegate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.iy.zc.FeedAd;

import app.common.model.ValueConsumer;
import app.core.ui.page.StaleNoteChecker;
import app.settings.state.model.ActionType;

/**
 * The cart list's ad row: loads the in-list ad of the entry's slot into the row's container and hands each ad
 * event on to the given consumer. The row shows only while an ad is loaded or shown; otherwise it is empty.
 */
public final class SharedItemDelegate extends ItemViewBinder<StaleNoteChecker, SharedItemDelegate.Holder> {
    public final Activity activity;
    public final ValueConsumer<ActionType> eventConsumer;

    public SharedItemDelegate(Activity activity, ValueConsumer<ActionType> eventConsumer) {
        this.activity = activity;
        this.eventConsumer = eventConsumer;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(container);
    }

    @Override
    public void onBindViewHolder(Holder holder, StaleNoteChecker item) {
        final FrameLayout container = holder.container;
        container.removeAllViews();
        container.setVisibility(View.GONE);
        FeedAd.load(this.activity, item.text, container, new ValueConsumer<ActionType>() {
            @Override
            public void accept(ActionType event) {
                if (event == ActionType.LOADED || event == ActionType.SHOW) {
                    container.setVisibility(View.VISIBLE);
                } else if (event == ActionType.FAILED || event == ActionType.CLOSE) {
                    container.removeAllViews();
                    container.setVisibility(View.GONE);
                }
                SharedItemDelegate.this.eventConsumer.accept(event);
            }
        });
    }

    /** The row's view: the container the ad is put into. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final FrameLayout container;

        public Holder(FrameLayout container) {
            super(container);
            this.container = container;
        }
    }
}
