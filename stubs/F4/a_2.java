// Stands for com.google.gson.reflect.TypeToken (R8 name F4.a_2). Gson accepts only direct subclasses of TypeToken, so this
// holds the real token, handed on from TypeToken.get for the type argument the subclass gives.
package F4;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;

public abstract class a_2<T> {
    public final TypeToken<T> real;

    @SuppressWarnings("unchecked")
    protected a_2() { this.real = (TypeToken<T>) TypeToken.get(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]); }
}
