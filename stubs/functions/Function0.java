// Stands for kotlin.jvm.functions.Function0 (alias functions.Function0); the app implements the real invoke, so objects of it go straight into the real API.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
