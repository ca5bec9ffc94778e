package oOOooO.o0oOO.o00o00oo;

import java.util.List;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

/** AndroidX AsyncListDiffer under its obfuscated name: a subclass of androidx.recyclerview.widget.AsyncListDiffer. */
public class oOoo0O0<T> extends AsyncListDiffer<T> {

    public oOoo0O0(ListUpdateCallback listUpdateCallback, AsyncDifferConfig<T> config) {
        super(listUpdateCallback, config);
    }

    /** getCurrentList. */
    public List<T> o0ooOOOO() {
        return getCurrentList();
    }

    /** submitList. */
    public void oOOooO(List<T> newList) {
        submitList(newList);
    }

    /** addListListener. */
    public void o00o00oo(AsyncListDiffer.ListListener<T> listener) {
        addListListener(listener);
    }

    /** AsyncListDiffer.ListListener: a sub-interface of the library one that hands its call on to the obfuscated name. */
    public interface o0ooOOOO<T> extends AsyncListDiffer.ListListener<T> {

        /** onCurrentListChanged. */
        void o00o00oo(List<T> previousList, List<T> currentList);

        @Override
        default void onCurrentListChanged(List<T> previousList, List<T> currentList) {
            o00o00oo(previousList, currentList);
        }
    }
}
