/*
 * Serves as a coroutine body that closes the dialog stored on a FeedbackDialogHelper owner. The
 * body has no suspension point, so one invokeSuspend pass completes it and yields Unit.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import app.helpers.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissDialogCoroutineF extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackDialogHelper owner;

    public DismissDialogCoroutineF(FeedbackDialogHelper feedbackDialogHelper, Continuation continuation) {
        super(2, continuation);
        this.owner = feedbackDialogHelper;
    }

    /**
     * A new instance is made per start, sharing the same owner; the passed value plays no part.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissDialogCoroutineF(this.owner, continuation);
    }

    /**
     * Creates that instance and immediately runs its body, resuming with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissDialogCoroutineF) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the result is rethrown before the dismissal; when the owner has
        // no dialog, nothing is dismissed.
        CommonUtils.throwIfFailure(result);
        AppCompatDialog dialog = (M2.m_2) this.owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
