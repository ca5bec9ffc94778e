// Stand-in for the runtime-permission library's request class under its renamed name: the library is not served
// here. A plain stand-in: requestEach answers each permission from what the activity already holds (granted, or
// denied with or without a rationale to show); no system prompt is shown.
package o0OO0O0.oOOO0O0O.o00o00oo;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;


public final class o0ooOOOO {
    private final FragmentActivity activity;

    public o0ooOOOO(FragmentActivity activity) {
        this.activity = activity;
    }

    /** requestEach */
    public Observable<o00o00oo> ooooOoo(String... permissions) {
        List<o00o00oo> answers = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, permission)
                    == PackageManager.PERMISSION_GRANTED;
            boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            answers.add(new o00o00oo(permission, granted, rationale));
        }
        return Observable.wrap(Observable.fromIterable(answers));
    }
}
