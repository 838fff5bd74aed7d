package app.di;

public final class ComponentImpl implements U4.a_2, U4.f_2, W4.a_2 {
    public final i5.a_2 lazyFactory;
    public final AppComponent appComponent;
    public final ComponentImpl selfRef;

    public ComponentImpl(AppComponent appComponent) {
        FactoryProvider factoryProvider = new FactoryProvider();
        // Holder that creates the factory on first use.
        X4.a_2 holder = new X4.a_2();
        holder.b = X4.a_2.c;
        holder.a = factoryProvider;
        this.lazyFactory = holder;
        this.selfRef = this;
        this.appComponent = appComponent;
    }
}
