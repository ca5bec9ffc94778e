/*
 * Holds a MutableLiveData type that carries Resource values for one data type.
 */
package app.ui.state;

import androidx.lifecycle.MutableLiveData;

public class ResourceLiveData<T> extends MutableLiveData<Resource<T>> {
}
