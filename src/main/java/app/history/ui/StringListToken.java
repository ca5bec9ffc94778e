package app.history.ui;

import java.util.ArrayList;

import app.json.reflect.token.TypeHolder;

public final class StringListToken extends TypeHolder<ArrayList<String>> {
}
