/*
 * Builds the view model for cart actions: create returns a new CartActionHandler with its own
 * ReminderScheduler, and it throws for any class that CartActionHandler cannot be assigned to.
 */
package app.cart.ui.action;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.reminder.ReminderScheduler;
import app.text.crypto.codec.core.StringDecoder;

public final class StoreFactory implements ViewModelProvider.Factory {

    public StoreFactory() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also lets a request for a supertype, such as ViewModel itself, pass and
        // receive a CartActionHandler.
        if (!modelClass.isAssignableFrom(CartActionHandler.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 148));
        } else {
            //noinspection unchecked
            return (T)(new CartActionHandler(new ReminderScheduler()));
        }
    }
}
