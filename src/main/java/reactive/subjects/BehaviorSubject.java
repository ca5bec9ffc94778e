package reactive.subjects;

import androidx.lifecycle.MutableLiveData;

/** AndroidX's MutableLiveData under its renamed name: extends androidx.lifecycle.MutableLiveData. */
public class BehaviorSubject<T> extends MutableLiveData<T> {

    public BehaviorSubject(T value) {
        super(value);
    }
}
