package app.notepad.support;

import java.util.ArrayList;

// Captures the generic type ArrayList<String>.
public final class StringListType
        extends F4.a_2<ArrayList<String>> {
}
