// Stands for a ViewPager2 page-click callback of library code (alias app.net.PageClickListener, in app.dispatch.Dispatcher's header); the one implementation there is library code left out of the build, so no member is called.
package app.net;

public interface PageClickListener {
}
