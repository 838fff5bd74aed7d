// Stands for androidx.appcompat MenuPresenter.Callback (alias app.menu.MenuPresenterListener, in app.dispatch.Dispatcher's header); the one implementation there is library code left out of the build, so no member is called.
package app.menu;

public interface MenuPresenterListener {
}
