// Stands for kotlin.jvm.functions.Function0 (the alias the lines write) and is that interface; invoke() is the real method.
package w5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
