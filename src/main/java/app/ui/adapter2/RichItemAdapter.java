package app.ui.adapter2;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.files.FileUtils2;
import app.ui.base.binding.BindingAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.binding3.RichItemViews;
import app.cache.model.EnabledSource;
import app.common.model.Placeholder;
import app.delay.ClickDebounce;

/**
 * Adapter that renders source rows with icons, optional subtitles and sizes.
 *
 * <p>
 *     Each row shows:
 *     - Source icon and title
 *     - Optional subtitle text, hidden when empty
 *     - Formatted file size
 *
 *     Key features:
 *     - EnabledSource binding via RichItemViews binding
 *     - Size formatting using the file size formatter
 *     - Click handling with adapter item click dispatch
 * </p>
 *
 * @see RichItemViews for the view binding implementation
 * @see EnabledSource for the data model
 * @see FileUtils2 for size formatting utilities
 */
public final class RichItemAdapter extends BindingAdapter<EnabledSource> {

    /**
     * Creates the source row view holder.
     *
     * @param inflater provides the row view
     * @param parent   parent group for the view hierarchy
     * @return a click-enabled source row view holder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final LayoutInflater inflater,
                                                      @NonNull final ViewGroup parent) {
        final View view = inflater.inflate(R.layout.a_b, parent, false);

        return new RichItemHolder(view);
    }

    /**
     * Holds one source row.
     *
     * <p>
     *     Only the preview image is a click target; the rest of the row does not react to clicks.
     * </p>
     */
    public final class RichItemHolder extends BindingViewHolder<EnabledSource, RichItemViews>
            implements View.OnClickListener {

        /**
         * Wires the preview click target as the single interaction surface.
         *
         * @param itemView source row view
         */
        public RichItemHolder(@NonNull final View itemView) {
            super(itemView);

            final ImageView preview = getBinding().preview;

            ClickDebounce.setDebouncedClickListener(preview, this);
        }

        /**
         * Updates title, optional subtitle, icon, and formatted size for one source.
         *
         * @param value source shown by this row
         */
        @Override
        public void bindItem(@NonNull final EnabledSource value) {
            getBinding().setItem(value);

            getBinding().icon.setImageDrawable(value.getSource().getIcon());

            // setup title
            final TextView title = getBinding().title;

            final String titleText = value.getSource().getTitle();
            title.setText(titleText);

            // show the subtitle only when it has text
            final Placeholder disabled = value.getSource().getMeta();
            final CharSequence disabledText = (disabled != null) ? disabled.getText() : null;
            final CharSequence subtitle = (disabledText != null) ? disabledText : "";
            if (subtitle.length() > 0) {
                final View subtitleView = getBinding().subtitle;

                subtitleView.setVisibility(View.VISIBLE);

                // show subtitle
                final TextView subtitleTextView = getBinding().subtitle;

                subtitleTextView.setText(subtitle);
            } else {
                final View subtitleView = getBinding().subtitle;

                subtitleView.setVisibility(View.GONE);
            }

            // setup size
            final TextView size = getBinding().size;

            final String sizeText = FileUtils2.INSTANCE.formatFileSizeSimple(value.getSource().getTimestamp());
            size.setText(sizeText);
        }

        /**
         * Forwards preview taps into the adapter item click contract.
         *
         * @param view clicked view
         */
        @Override
        public void onClick(@NonNull final View view) {
            final OnItemClickListener<EnabledSource> l = RichItemAdapter.this.getOnItemClickListener();
            if (l == null) {
                return;
            }

            final int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            final Object value = RichItemAdapter.this.getListState().getItems().get(position);

            l.onItemClick(view, position, (EnabledSource) value);
        }
    }
}
