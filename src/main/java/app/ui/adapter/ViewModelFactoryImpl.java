/*
 * Creates view models on request: create returns a new PlayerViewModel when the requested class
 * can hold one. It throws for a null class and for any other type.
 */
package app.ui.adapter;

import support.check.Preconditions;

import core.base.AppBase;
import core.base.ScalePrefsHelper;

import app.strings.StringDecoder;

public final class ViewModelFactoryImpl implements ScalePrefsHelper.ModelFactory{

    @Override
    public <T extends AppBase> T create(final Class<T> modelClass) {
        Preconditions.requireNonNull(modelClass, StringDecoder.decode(new byte[]{}, 187));
        if (modelClass.isAssignableFrom(PlayerViewModel.class)){
            return (T) new PlayerViewModel();
        }else{
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 53));
        }
    }
}
