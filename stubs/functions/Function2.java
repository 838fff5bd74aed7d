// Stands for kotlin.jvm.functions.Function2 (alias functions.Function2); the app implements the real invoke, so objects of it go straight into the real API.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
