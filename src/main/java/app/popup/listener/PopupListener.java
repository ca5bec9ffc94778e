/*
 * Declares two no-argument callbacks, onShow and onDismiss, for implementers.
 */
package app.popup.listener;

public interface PopupListener {

    void onShow();
    
    void onDismiss();
}
