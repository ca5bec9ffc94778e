package oOOooO.o00o00oo.o0OOo0O.o0OO0O0;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** AndroidX ActivityResultContracts.StartActivityForResult under its obfuscated name: hands on to the library contract, giving its result under the obfuscated ActivityResult type. */
public final class oooo0ooO extends ActivityResultContract<Intent, oOOooO.o00o00oo.o0OOo0O.o00o00oo> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public oOOooO.o00o00oo.o0OOo0O.o00o00oo parseResult(int resultCode, Intent intent) {
        return new oOOooO.o00o00oo.o0OOo0O.o00o00oo(contract.parseResult(resultCode, intent));
    }
}
