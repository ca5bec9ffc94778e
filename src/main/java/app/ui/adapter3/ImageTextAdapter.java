/*
 * Shows each AppInfo as a row of an icon and a text line. createViewHolder inflates the row and
 * caches its two views in a holder, and bindViewHolder copies one item's drawable and path into
 * that holder.
 */
package app.ui.adapter3;

import android.toolkit.factor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.BaseAdapter;
import app.content.model.AppInfo;

public final class ImageTextAdapter extends BaseAdapter<AppInfo, ImageTextAdapter.ImageTextViewHolder> {
    public final class ImageTextViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        /**
         * Looks up both views once per inflated row, so binding needs no lookups. A missing id
         * leaves the field null, and a view of another type throws ClassCastException here.
         */
        public ImageTextViewHolder(View itemView) {
            super(itemView);
            View icon = itemView.findViewById(R.id.item_image);
            this.icon = (ImageView) icon;
            View label = itemView.findViewById(R.id.item_text);
            this.label = (TextView) label;
        }

        public ImageView getIcon() {
            return this.icon;
        }

        public TextView getLabel() {
            return this.label;
        }
    }

    @Override
    public ImageTextViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row its layout params but leaves adding
        // the view to RecyclerView.
        View itemView = layoutInflater.inflate(R.layout.item_image_text, parent, false);
        return new ImageTextViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(ImageTextViewHolder viewHolder, AppInfo data) {
        viewHolder.getIcon().setImageDrawable(data.getIcon());
        viewHolder.getLabel().setText(data.getPath());
    }
}
