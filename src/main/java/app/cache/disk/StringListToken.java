package app.cache.disk;

import java.util.ArrayList;

public final class StringListToken extends o0OO0O0.ooooOoo.oooo0ooO.oOOO0O0O.o00o00oo<ArrayList<String>> {
}
