package app.history.ui;

import java.util.ArrayList;

import o0OO0O0.ooooOoo.oooo0ooO.oOOO0O0O.o00o00oo;

public final class StringListToken extends o00o00oo<ArrayList<String>> {
}
