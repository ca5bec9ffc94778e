package app.feed.list;

import androidx.fragment.app.Fragment;

/** Base of the information-list screens: each row it shows is a PanelData (a title with its value). */
public abstract class BaseInfoFragment extends Fragment {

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
