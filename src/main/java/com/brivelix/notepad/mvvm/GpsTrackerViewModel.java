/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.brivelix.notepad.mvvm;

import androidx.lifecycle.ViewModel;

public final class GpsTrackerViewModel extends ViewModel {
}
