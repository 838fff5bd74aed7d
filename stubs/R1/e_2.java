// Stands for com.google.android.datatransport.Transformer (R8 name R1.e_2); the app implements the real apply, so its objects go straight into the real API.
package R1;

public interface e_2 extends com.google.android.datatransport.Transformer {
}
