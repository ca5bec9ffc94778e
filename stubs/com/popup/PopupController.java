// Stand-in for the popup library's controller type (no registry serves the library): what the app keeps of a popup
// it showed, to close it.
package com.popup;

public interface PopupController {

    void dismiss();
}
