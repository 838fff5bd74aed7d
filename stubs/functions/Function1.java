// Stands for kotlin.jvm.functions.Function1 (alias functions.Function1); the app implements the real invoke, so objects of it go straight into the real API.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
