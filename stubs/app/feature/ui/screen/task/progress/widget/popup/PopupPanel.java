// Stand-in for the anchored-popup library's popup under its renamed name (no registry serves the library), with the
// members that the built files call: a PopupWindow that shows, is dismissed and tells whether it
// shows. A plain stand-in: showAtAnchor puts it below the anchor whatever the two gravity codes ask for.
package app.feature.ui.screen.task.progress.widget.popup;

import android.view.View;
import android.widget.PopupWindow;

public class PopupPanel extends PopupWindow {

    public void showAtAnchor(View anchor, int verticalGravity, int horizontalGravity) {
        showAsDropDown(anchor);
    }
}
