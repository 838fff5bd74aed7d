package app.di;

public final class AppComponent implements AppInjector, R4.a_2, U4.d_2, W4.a_2 {
    public final i5.a_2 lazyFactory;
    public final o4.c_2 appConfig;
    public final AppComponent selfRef;

    public AppComponent(o4.c_2 config) {
        ContextProvider contextProvider = new ContextProvider(this);
        // Holder that creates the repository on first use.
        X4.a_2 holder = new X4.a_2();
        holder.b = X4.a_2.c;
        holder.a = contextProvider;
        this.lazyFactory = holder;
        this.selfRef = this;
        this.appConfig = config;
    }
}
