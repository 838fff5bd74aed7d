package app.update;

/* Library internals that R8 merged into this class (coroutines, Material, Room, Fragment); their classes are not public API, so they stay as written and are not compiled. The app uses sendDigitKey and createKeyEvent.
import O3.u0_2;
*/

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.EditText;

/* (library internal, see above)
import i0.c0_2;
*/

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public abstract class AndroidCompatUtils {
    /* (library internal, see above)
    public static p1.c_2 sFlagStore;
    */
    public static long traceTag;
    /**
     * Once this is set, isTraceTagEnabled always goes through reflection.
     */
    public static Method isTagEnabledMethod;

    /* (library internal, see above)
    @Override
    public void c() {
    }

    @Override
    public void b() {
    }
    */

    /**
     * i is the capacity and i2 the overflow mode; a set 2 bit in i3 resets the mode to 1. Capacity
     * -2 uses I5.g_2.b instead, -1 allows only mode 1, and Integer.MAX_VALUE ignores the mode.
     */
    /* (library internal, see above)
    public static I5.d_2 createChannel(int i, int i2, int i3) {
        I5.d_2 bufferedChannel;
        if ((i3 & 2) != 0) i2 = 1;
        if (i != -2) {
            if (i == -1) {
                if (i2 == 1) {
                    bufferedChannel = new I5.n_2(1, 2, null);
                } else {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
            } else if (i == 0) {
                if (i2 == 1) {
                    bufferedChannel = new I5.d_2(0, null);
                } else {
                    // Capacity 0 with a non-default mode is built with capacity 1 instead.
                    bufferedChannel = new I5.n_2(1, i2, null);
                }
            } else if (i == Integer.MAX_VALUE) {
                bufferedChannel = new I5.d_2(Integer.MAX_VALUE, null);
            } else if (i2 == 1) {
                bufferedChannel = new I5.d_2(i, null);
            } else {
                bufferedChannel = new I5.n_2(i, i2, null);
            }
        } else if (i2 == 1) {
            bufferedChannel = new I5.d_2(I5.g_2.b, null);
        } else {
            bufferedChannel = new I5.n_2(1, i2, null);
        }
        return bufferedChannel;
    }
    */

    /**
     * sRGB decoding to linear light for inputs in 0..1. Example: 0.5 gives about 0.214, while 0.04
     * takes the linear branch, 0.04 / 12.92 ≈ 0.0031.
     */
    public static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear using exponent 1/2.4; 0.214 comes back as about 0.5.
     */
    public static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) (Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    /**
     * end is a length, not an end index: objArr[start .. start+end) is compared with other element
     * by element, and two nulls count as equal. The sizes must match first.
     */
    public static boolean rangeEquals(Object[] objArr, int start, int end, List other) {
        if (end != other.size()) {
            return false;
        }
        for (int i = 0; i < end; i++) {
            if (!Intrinsics.areEqual(objArr[start + i], other.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * end is an element count. A slot holding kCollection itself prints as "(this Collection)"
     * instead of calling its own toString, so a self-containing collection does not recurse
     * forever.
     */
    /* (library internal, see above)
    public static String rangeToString(Object[] objArr, int start, int end, k5.d_2 kCollection) {
        StringBuilder sb = new StringBuilder((end * 3) + 2);
        sb.append("[");
        for (int i = 0; i < end; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = objArr[start + i];
            if (obj == kCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
    */

    public static void sendDigitKey(EditText editText, char c) {
        // Key codes 7–16 are KEYCODE_0 to KEYCODE_9, 17 is KEYCODE_STAR and 81 is KEYCODE_PLUS.
        // Any other character, '#' included, sends 18 (KEYCODE_POUND). Only a key-down event is
        // dispatched.
        editText.dispatchKeyEvent(createKeyEvent(c == '0' ? 7 : c == '1' ? 8 : c == '2' ? 9 : c == '3' ? 10 : c == '4' ? 11 : c == '5' ? 12 : c == '6' ? 13 : c == '7' ? 14 : c == '8' ? 15 : c == '9' ? 16 : c == '*' ? 17 : c == '+' ? 81 : 18));
    }

    public static void checkNotNullParam(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * A ratio of 0 or below returns color1, and 1 or above returns color2, unchanged. Colour
     * channels are mixed in linear light and converted back to sRGB. Alpha is mixed as it is,
     * without the transfer curve.
     */
    /* (library internal, see above)
    public static int blendColors(int color1, float ratio, int color2) {
        if (color1 == color2) {
            return color1;
        }
        if (ratio <= 0.0f) {
            return color1;
        }
        if (ratio >= 1.0f) {
            return color2;
        }
        float f = 255.0f;
        float a = (((float) ((color1 >> 24) & 255)) / 255.0f);
        float f2 = (float) ((color1 >> 16) & 255);
        float f3 = (float) ((color1 >> 8) & 255);
        float f4 = (float) (color1 & 255);
        float f5 = (float) ((color2 >> 16) & 255);
        float f6 = (float) ((color2 >> 8) & 255);
        float f7 = (float) (color2 & 255);
        float a2 = srgbToLinear(f2 / 255.0f);
        float a3 = srgbToLinear(f3 / 255.0f);
        float a4 = srgbToLinear(f4 / 255.0f);
        float a5 = c0_2.b((((float) ((color2 >> 24) & 255)) / 255.0f), a, ratio, a);
        float a6 = c0_2.b(srgbToLinear(f5 / 255.0f), a2, ratio, a2);
        float a7 = c0_2.b(srgbToLinear(f6 / 255.0f), a3, ratio, a3);
        float a8 = c0_2.b(srgbToLinear(f7 / 255.0f), a4, ratio, a4);
        float linearToSrgb = linearToSrgb(a6);
        float linearToSrgb2 = linearToSrgb(a7);
        float linearToSrgb3 = linearToSrgb(a8);
        // Channels are scaled back to 0..255, rounded and packed as ARGB, with alpha in the top
        // byte.
        int round = Math.round(a5 * 255.0f) << 24;
        int round2 = Math.round(linearToSrgb * 255.0f) << 16;
        int round3 = Math.round(linearToSrgb2 * 255.0f) << 8;
        int round4 = Math.round(linearToSrgb3 * f);
        return round | round2 | round3 | round4;
    }
    */

    /* (library internal, see above)
    public static W0.j_2 toSummary(W0.o_2 themeAttributes) {
        Intrinsics.checkNotNullParameter(themeAttributes, "<this>");
        return new W0.j_2(themeAttributes.a, themeAttributes.t);
    }
    */

    /**
     * A non-zero resource id is resolved through E.f_2.c first. If there is none, or that lookup
     * returns null, the plain attribute value from p is used.
     */
    /* (library internal, see above)
    public static ColorStateList resolveColorStateList(Context context, W0.m_2 checklistConverters, int i) {
        int resourceId;
        if (((TypedArray) checklistConverters.s).hasValue(i) && (resourceId = ((TypedArray) checklistConverters.s).getResourceId(i, 0)) != 0) {
            ColorStateList c = E.f_2.c(context, resourceId);
            if (c != null) {
                return c;
            }
        }
        return checklistConverters.p(i);
    }
    */

    /* (library internal, see above)
    public static ColorStateList resolveColorStateListFromArray(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList c = E.f_2.c(context, resourceId);
            if (c != null) {
                return c;
            }
        }
        return typedArray.getColorStateList(i);
    }
    */

    /**
     * Type 2 is TypedValue.TYPE_ATTRIBUTE: a theme attribute reference is resolved against the
     * context's theme, falling back to i2. Any other value is read directly.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        if (!typedArray.getValue(i, typedValue) || typedValue.type != 2) {
            return typedArray.getDimensionPixelSize(i, i2);
        }
        TypedArray typedArray2 = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
        int dimensionPixelSize = typedArray2.getDimensionPixelSize(0, i2);
        // The temporary styled array must be recycled after use.
        typedArray2.recycle();
        return dimensionPixelSize;
    }

    /**
     * Same lookup order as the colour variants: the resource id through u0_2.u first, then
     * getDrawable.
     */
    /* (library internal, see above)
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            Drawable u = u0_2.u(context, resourceId);
            if (u != null) {
                return u;
            }
        }
        return typedArray.getDrawable(i);
    }
    */

    public static KeyEvent createKeyEvent(int keyCode) {
        return new KeyEvent(0L, 0L, 0, keyCode, 0);
    }

    /**
     * Tries Trace.isEnabled while no reflective handle is cached. Where that method is missing, it
     * falls back to Trace.isTagEnabled(TRACE_TAG_APP) through reflection. An exception thrown
     * inside isTagEnabled is rethrown, unchecked ones as they are. Any other reflection failure is
     * logged and returns false, and the lookup is tried again on the next call.
     */
    public static boolean isTraceTagEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled is unavailable; fall back to reflection below
        }
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] params = {Long.TYPE};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", params);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTag);
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    /**
     * A font scale of exactly 1.3 already counts as large.
     */
    public static boolean hasLargeFontScale(Context context) {
        if (context.getResources().getConfiguration().fontScale >= 1.3f) {
            return true;
        }
        return false;
    }

    /**
     * Binding the flag more than once fails the check. When it is not bound, the fix counts as
     * enabled.
     */
    /* (library internal, see above)
    public static boolean isFragmentGetContextFixEnabled(Context context) {
        a.a_2.q(context, R4.a_2.class);
        x3.n_2 flags = x3.n_2.z;
        s2.g_2.c(flags.x <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return (Boolean) flags.iterator().next();
    }
    */

    /* (library internal, see above)
    public static List readForeignKeyList(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("id");
        int columnIndex2 = cursor.getColumnIndex("seq");
        int columnIndex3 = cursor.getColumnIndex("from");
        int columnIndex4 = cursor.getColumnIndex("to");
        l5.c_2 foreignKeys = new l5.c_2(10);
        while (cursor.moveToNext()) {
            int i = cursor.getInt(columnIndex);
            int i2 = cursor.getInt(columnIndex2);
            String string = cursor.getString(columnIndex3);
            Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(fromColumnIndex)");
            String string2 = cursor.getString(columnIndex4);
            Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(toColumnIndex)");
            foreignKeys.add(new y0.c_2(i, i2, string, string2));
        }
        return k5.i.a0(q2.a_2.j(foreignKeys));
    }
    */

    /**
     * Returns null when the cursor lacks any of seqno, cid, name or desc. Rows with a negative cid
     * (the rowid or an expression) are skipped.
     */
    /* (library internal, see above)
    public static y0.d_2 readIndexInfo(B0.b_2 db, String name, boolean unique) {
        Cursor cursor = db.s("PRAGMA index_xinfo(`" + name + "`)");
        y0.d_2 indexInfo;
        try {
            int columnIndex = cursor.getColumnIndex("seqno");
            int columnIndex2 = cursor.getColumnIndex("cid");
            int columnIndex3 = cursor.getColumnIndex("name");
            int columnIndex4 = cursor.getColumnIndex("desc");
            if (columnIndex != -1 && columnIndex2 != -1 && columnIndex3 != -1 && columnIndex4 != -1) {
                // Both maps are keyed by seqno, so columns and their ASC/DESC orders come out in
                // index order and stay aligned.
                TreeMap treeMap = new TreeMap();
                TreeMap treeMap2 = new TreeMap();
                while (cursor.moveToNext()) {
                    if (cursor.getInt(columnIndex2) >= 0) {
                        int i = cursor.getInt(columnIndex);
                        String string = cursor.getString(columnIndex3);
                        String str = cursor.getInt(columnIndex4) > 0 ? "DESC" : "ASC";
                        Integer position = Integer.valueOf(i);
                        Intrinsics.checkNotNullExpressionValue(string, "columnName");
                        treeMap.put(position, string);
                        treeMap2.put(Integer.valueOf(i), str);
                    }
                }
                Collection values = treeMap.values();
                Intrinsics.checkNotNullExpressionValue(values, "columnsMap.values");
                List columns = k5.i.c0((Iterable) values);
                Collection values2 = treeMap2.values();
                Intrinsics.checkNotNullExpressionValue(values2, "ordersMap.values");
                indexInfo = new y0.d_2(name, unique, columns, k5.i.c0((Iterable) values2));
            } else {
                indexInfo = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                s2.g_2.d(cursor, th);
            }
        }
        s2.g_2.d(cursor, null);
        return indexInfo;
    }
    */

    /**
     * i is inclusive and i2 exclusive; nothing happens when i ≥ i2.
     */
    public static void fillWithNulls(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * True only for Spanned text whose span starts exactly at i.
     */
    public static boolean isSpanAt(int i, CharSequence charSequence, LeadingMarginSpan leadingMarginSpan) {
        if ((charSequence instanceof Spanned) && ((Spanned) charSequence).getSpanStart(leadingMarginSpan) == i) {
            return true;
        }
        return false;
    }

    // Runs the block directly on the coroutine and returns its result, or COROUTINE_SUSPENDED.
    /* (library internal, see above)
    public static final Object runCoroutineBlock(L5.s_2 coroutine, L5.s_2 receiver, w5.p_2 block) {
        try {
            Object result;
            try {
                x5.r_2.a(2, block);
                result = block.g(receiver, coroutine);
            } catch (Throwable e) {
                // A throw from the block is wrapped and passed to N like a normal result instead
                // of escaping here.
                result = new G5.n_2(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.N(result);
                // When N returns G5.w_2.d, this returns COROUTINE_SUSPENDED. A wrapped throwable
                // coming back is rethrown.
                if (state != G5.w_2.d) {
                    if (state instanceof G5.n_2) {
                        throw ((G5.n_2) state).a;
                    }
                    outcome = G5.w_2.q(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves without being declared.
            throw sneakyThrow(thrown);
        }
    }
    */

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
