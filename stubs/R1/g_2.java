// Stands for com.google.android.datatransport.TransportScheduleCallback (R8 name R1.g_2); the real onSchedule hands on to the R8-named c that the app implements.
package R1;

public interface g_2 extends com.google.android.datatransport.TransportScheduleCallback {
    @Override default void onSchedule(Exception error) { c(error); }

    void c(Exception error);
}
