package app.notification.cache;

import java.util.HashMap;

public final class StringMapTypeToken extends o0OO0O0.ooooOoo.oooo0ooO.oOOO0O0O.o00o00oo<HashMap<String, String>> {
}
