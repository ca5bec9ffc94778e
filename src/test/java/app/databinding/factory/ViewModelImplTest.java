package app.databinding.factory;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import app.dialog.result.ItemsViewModel;

import oOOooO.oO00o0oO.ooooOO0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The view model that ViewModelFactory makes by its type, kept by its owner; the factory makes no other type. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelImplTest {

    @Test
    public void theFactoryMakesItForItsOwnerAndRefusesOtherTypes() {
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ooooOO0 provider = new ooooOO0(owner, new ViewModelFactory());

        ViewModelImpl model = provider.o00o00oo(ViewModelImpl.class);
        assertSame(model, provider.o00o00oo(ViewModelImpl.class));
        assertNull(model.getLoading().getValue());
        assertNull(model.getData().getValue());
        assertThrows(IllegalArgumentException.class, () -> provider.o00o00oo(ItemsViewModel.class));
    }
}
