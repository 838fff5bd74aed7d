package app.notepad.support;

import java.util.ArrayList;

// Captures the generic type ArrayList<String>.
public final class StringListType
        extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
