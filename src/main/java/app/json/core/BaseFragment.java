package app.json.core;

import java.lang.reflect.Field;

import com.google.gson.FieldNamingStrategy;

/** Gson's FieldNamingStrategy under its renamed name: resolveName is translateName. */
public interface BaseFragment extends FieldNamingStrategy {
    String resolveName(Field field);

    @Override
    default String translateName(Field field) {
        return resolveName(field);
    }
}
