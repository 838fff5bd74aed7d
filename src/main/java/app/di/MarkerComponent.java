/*
 * Serves one fragment and holds references to the application, retained and activity components
 * above it. It implements the fragments' entry-point and injector interfaces, and adds no state
 * beyond those three references. Its view-model factory comes from the activity component, so
 * fragments and their activity use the same view-model names and the same kind of builder.
 */
package app.di;

import app.notepad.ui.CalendarHiltEntryPoint;
import app.notepad.ui.ChecklistHiltEntryPoint;
import app.notepad.ui.FavoriteHiltEntryPoint;
import app.notepad.ui.NotesHiltEntryPoint;

import calendarui.CalendarDetailInjector;
import calendarui.CalendarInjector;
import calendarui.CalendarListInjector;

import app.addnote.AddNoteFragmentInjector;
import app.addnote.ChecklistFragmentInjector;
import app.addnote.HomeFragmentInjector;

import app.notes.ui.HiltFragmentBase_Generated;
import app.notes.ui.NotesFragmentHiltBase_Generated;
import app.notes.ui.NotesListFragmentHiltBase_Generated;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component: each fragment's entry point and the fragments' view-model factory.
 */
public final class MarkerComponent implements CalendarHiltEntryPoint, FavoriteHiltEntryPoint, NotesHiltEntryPoint, ChecklistHiltEntryPoint, CalendarInjector, CalendarListInjector, CalendarDetailInjector, AddNoteFragmentInjector, ChecklistFragmentInjector, HomeFragmentInjector, HiltFragmentBase_Generated, NotesFragmentHiltBase_Generated, NotesListFragmentHiltBase_Generated, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {
    public final AppComponent appComponent;
    public final ComponentImpl retainedComponent;
    public final ActivityComponent activityComponent;

    /**
     * All three components must come from the same chain: the activity component built from this
     * retained component, which belongs to this application component.
     */
    public MarkerComponent(AppComponent appComponent, ComponentImpl retainedComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call gets a newly built factory from the activity component; none is stored here.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }
}
