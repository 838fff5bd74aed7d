package app.di;

public final class ViewModelHolder implements T4.d_2, W4.a_2 {
    public ViewModelProvider viewModelFirst;
    public ViewModelProvider viewModelSecond;
}
