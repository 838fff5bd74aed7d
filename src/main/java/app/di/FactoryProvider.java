package app.di;

import i5.a_2;

import T4.f_2;

public final class FactoryProvider implements a_2 {
    @Override
    public final Object get() {
        return new f_2();
    }
}
