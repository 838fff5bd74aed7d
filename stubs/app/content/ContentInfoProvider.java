// Stands for androidx.core ContentInfoCompat.BuilderCompat (alias app.content.ContentInfoProvider, in app.dispatch.Dispatcher's header); the one implementation there is library code left out of the build, so no member is called.
package app.content;

public interface ContentInfoProvider {
}
