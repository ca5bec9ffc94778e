// Stand-in for the popup menu library's content layout (no registry serves the library): a plain column of the
// items' views. Its layout params carry what each item asks for (padding, item height, span, offset); the stand-in
// keeps them and places the items one under the other.
package app.popup.core.widget.layout;

import android.content.Context;
import android.widget.LinearLayout;

public class PopupContentLayout extends LinearLayout {

    public PopupContentLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public static class ViewLayoutParams extends LinearLayout.LayoutParams {
        private int paddingSize;
        private int itemHeight;
        private int spanSize;
        private int offset;

        public ViewLayoutParams(int width, int height) {
            super(width, height);
        }

        public int getPaddingSize() {
            return paddingSize;
        }

        public void setPaddingSize(int paddingSize) {
            this.paddingSize = paddingSize;
        }

        public int getItemHeight() {
            return itemHeight;
        }

        public void setItemHeight(int itemHeight) {
            this.itemHeight = itemHeight;
        }

        public int getSpanSize() {
            return spanSize;
        }

        public void setSpanSize(int spanSize) {
            this.spanSize = spanSize;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }
    }
}
