package data;

/**
 * The repository Hilt hands to AppViewModel (a singleton, see app.di.ContextProvider). The view
 * model reaches the data itself through AppHelpers' DAOs, so nothing is read through this object.
 */
public final class AppRepository {

    public AppRepository() {
    }
}
