/*
 * Binds a detail view model to a fourteen-view layout, writing a name text, a status text, a hint
 * text and the visibility of a status layout. Calling setViewModel, or a change in one of three
 * observed values, sets bits in dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock. It reads only the values whose bits are set, re-registers the
 * observed LiveData in slots 0 to 2, and writes only the affected views. onFieldChange routes slot
 * ids 0 to 2 to the three handlers that set the matching bits.
 */
package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beldania.TitleBarView;

import app.binding.ModeCodes;
import app.counter.holder.DetailViewModel;
import app.databinding.Callback;
import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import reactive.subjects.BehaviorSubject;

public class ContentDetailBinding extends Callback  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.g2i, 5);
        viewIds.put(R.id.hgj, 6);
        viewIds.put(R.id.wez, 7);
        viewIds.put(R.id.vho, 8);
        viewIds.put(R.id.sdo, 9);
        viewIds.put(R.id.jg5, 10);
        viewIds.put(R.id.g3m, 11);
        viewIds.put(R.id.m8t, 12);
        viewIds.put(R.id.nb6, 13);
    }
    /**
     * Bits as used below: 0x1 the text value (slot 0), 0x2 the count (slot 1), 0x4 the show-status
     * value (slot 2), 0x8 a new view model, and 0x10 a full invalidation. Each view group tests
     * its own bit plus 0x8 and 0x10, which gives the masks 0x19 for the name, 0x1a for the status
     * and hint texts, and 0x1c for the status layout.
     */
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public ContentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    public ContentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up matches the three observable slots, ids 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the real view type,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TitleBarView) bindings[6]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            );
        this.statusLayout.setTag(null);
        this.hintText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks, so a full invalidation refreshes every bound view
                // at once.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int mode) {
        // The ids are the slots passed to updateLiveDataRegistration in executeBindings: 0 for the
        // text, 1 for the count and 2 for the show-status value. Any other id reports no change.
        switch(localFieldId) {
            case 0 :
                return onChangeStringValue((BehaviorSubject<String>) variable, mode);
            case 1 :
                return onChangeIntValue((BehaviorSubject<Integer>) variable, mode);
            case 2 :
                return onChangeBoolValue((BehaviorSubject<Boolean>) variable, mode);
        }
        return false;
    }
    @Override
    public void setViewModel(DetailViewModel detailViewModel) {
        // The model is stored before the bit is set, so the rebind reads the new model and
        // re-registers all three observers against it. A null model unregisters them, clears the
        // name, treats the count as 0 and hides the status layout.
        this.viewModel = detailViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ModeCodes.MODE_SMALL);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means that changes arriving during the
        // rebind set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailViewModel detailViewModel = this.viewModel;
        String textValue;
        String statusTextValue;
        String hintTextValue;
        int statusLayoutVisibility;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData textObservable;
                if (detailViewModel != null) {
                    // read detailViewModel.getText()
                    textObservable = detailViewModel.getText();
                } else {
                    textObservable = null;
                }
                updateLiveDataRegistration(0, textObservable);
                if (textObservable != null) {
                    textValue = (String) textObservable.getValue();
                } else {
                    textValue = null;
                }
            } else {
                textValue = null;
            }
            // The count bit 0x2 plus 0x8 and 0x10. safeUnbox turns a missing model, a missing
            // LiveData or a null value into 0, so each of these counts as zero. For example, a
            // count of 3 gives countIsZero false and picks the second status and hint strings,
            // while a null count picks the first.
            long countFlags = dirtyFlags & 0x1aL;
            if (countFlags != 0) {
                LiveData countObservable;
                if (detailViewModel != null) {
                    // read detailViewModel.getCount()
                    countObservable = detailViewModel.getCount();
                } else {
                    countObservable = null;
                }
                boolean countIsZero = true;
                updateLiveDataRegistration(1, countObservable);
                if (ViewDataBinding.safeUnbox(countObservable != null ? (Integer) countObservable.getValue() : null) != 0) {
                    countIsZero = false;
                }
                if (countFlags != 0) {
                    if(countIsZero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if(countIsZero) {
                        statusTextValue = StringDecoder.decode(new byte[]{-15, 109, -63, 36, -99, 41, -49, 91, -12, 17, -106, 44, 4, -31, 100, -25, -50}, 23);
                }
                else {
                        statusTextValue = StringDecoder.decode(new byte[]{48, -84, 0, -26, 122, -14, 20, -128, 47, -54, 77, -9, -33, 58, -65, 60, 21}, 214);
                }
                if(countIsZero) {
                        hintTextValue = ByteDecoder.decode(new byte[]{}, 25);
                }
                else {
                        hintTextValue = ByteDecoder.decode(new byte[]{}, 202);
                }
            } else {
                statusTextValue = null;
                hintTextValue = null;
            }
            long shownFlags = dirtyFlags & 0x1cL;
            if (shownFlags != 0) {
                LiveData shownObservable;
                if (detailViewModel != null) {
                    // read detailViewModel.getShowStatus()
                    shownObservable = detailViewModel.getShowStatus();
                } else {
                    shownObservable = null;
                }
                updateLiveDataRegistration(2, shownObservable);

                // A null model, LiveData or value unboxes to false, so the status layout is GONE
                // unless the show-status value is true.
                boolean shown = ViewDataBinding.safeUnbox(shownObservable != null ? (Boolean) shownObservable.getValue() : null);
                if (shownFlags != 0) {
                    if(shown) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                statusLayoutVisibility = shown ? View.VISIBLE : View.GONE;
            } else {
                // This default is never written: it only arises when none of 0x4, 0x8 or 0x10 is
                // set, and the visibility write below needs one of them.
                statusLayoutVisibility = 0;
            }
        } else {
            textValue = null;
            statusTextValue = null;
            statusLayoutVisibility = 0;
            hintTextValue = null;
        }
        // Each write has its own mask, so a change touches only the views that depend on it. For
        // example, flags of 0x2 alone fail 0x1c and 0x19 and update just the hint and status
        // texts.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.statusLayout.setVisibility(statusLayoutVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintTextValue);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, textValue);
        }
    }
    /**
     * Sets bit 0x1 only when mode equals ModeCodes.MODE_OFF and returns true so that a rebind
     * follows. Any other mode leaves the flags unchanged and returns false.
     */
    public final boolean onChangeStringValue(BehaviorSubject<String> stringObservable, int mode) {
        if (mode == ModeCodes.MODE_OFF) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeStringValue, for the count bit 0x2.
     */
    public final boolean onChangeIntValue(BehaviorSubject<Integer> intObservable, int mode) {
        if (mode == ModeCodes.MODE_OFF) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeStringValue, for the show-status bit 0x4.
     */
    public final boolean onChangeBoolValue(BehaviorSubject<Boolean> boolObservable, int mode) {
        if (mode == ModeCodes.MODE_OFF) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
