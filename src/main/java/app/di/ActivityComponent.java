package app.di;

import callbacks.ActivityMarker;
import callbacks.EntryMarker;
import app.notepad.callbacks.Marker;
import app.notepad.callbacks.Marker2;
import app.notepad.callbacks.PlaceholderMarker;
import callbacks.ScreenMarker;
import callbacks.ViewMarker;

import passwordui.ChangePasswordComponent;
import passwordui.PasswordComponent;
import passwordui.SetPasswordComponent;

public final class ActivityComponent implements ActivityMarker, ScreenMarker, EntryMarker, ViewMarker, Marker, Marker2, PlaceholderMarker, ChangePasswordComponent, PasswordComponent, SetPasswordComponent, T4.a_2, U4.h, W4.a_2 {
    public final ComponentImpl activityComponent;
    public final AppComponent appComponent;
    public final ActivityComponent selfRef;

    public ActivityComponent(AppComponent appComponent, ComponentImpl componentImpl) {
        this.selfRef = this;
        this.appComponent = appComponent;
        this.activityComponent = componentImpl;
    }
}
