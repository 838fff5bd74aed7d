/*
 * Holds the manager given to the constructor in impl and answers six calls.
 * getMeasurementApiStatus, registerSource and registerTrigger each build a task object from this
 * facade, their own arguments and a trailing null. Each then passes that task through the same
 * nested helper chain and returns its result, so the three differ only in what their task carries.
 */
package app.measurement;

import G5.D_2;
import G5.w_2;

import N0.x_2;

import android.net.Uri;
import android.view.InputEvent;

import s0.a_2;
import s0.c_2;
import s0.d_2;
import s0.e_2;

import x5.h;

import y3.b_2;

public final class MeasurementFacade {

    public final c_2 impl;

    public MeasurementFacade(c_2 measurementManager) {
        this.impl = measurementManager;
    }

    public b_2 deleteRegistrations(a_2 deletionRequest) {
        h.e(deletionRequest, "deletionRequest");
        throw null;
    }

    // Each call runs in a coroutine and is handed back as a future.
    public b_2 getMeasurementApiStatus() {
        return x_2.b(w_2.c(w_2.a(D_2.a), new TransitionSet(this, null)));
    }

    public b_2 registerSource(Uri attributionSource, InputEvent event) {
        h.e(attributionSource, "attributionSource");
        // event goes into the task without the h.e call that attributionSource gets.
        return x_2.b(w_2.c(w_2.a(D_2.a), new SourceRegistration(this, attributionSource, event, null)));
    }

    public b_2 registerTrigger(Uri trigger) {
        h.e(trigger, "trigger");
        return x_2.b(w_2.c(w_2.a(D_2.a), new TriggerRegistration(this, trigger, null)));
    }

    public b_2 registerWebSource(d_2 request) {
        h.e(request, "request");
        throw null;
    }

    public b_2 registerWebTrigger(e_2 request) {
        h.e(request, "request");
        throw null;
    }
}
