package o0OO0O0.o0ooOOOO.o00o00oo.o00o00oo.oOoo0O0;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/** ARouter under its renamed name: getInstance, build and inject hand on to com.alibaba.android.arouter.launcher.ARouter. */
public final class o00o00oo {
    private static final o00o00oo INSTANCE = new o00o00oo();

    private o00o00oo() {
    }

    /** getInstance(). */
    public static o00o00oo oooo0ooO() {
        return INSTANCE;
    }

    /** build(path). */
    public Postcard o00o00oo(String path) {
        return ARouter.getInstance().build(path);
    }

    /** inject(target). */
    public void oOOooO(Object target) {
        ARouter.getInstance().inject(target);
    }
}
