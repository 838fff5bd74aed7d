/*
 * Coroutine body that closes the dialog of a FeedbackDialogHelper. invoke creates a new instance
 * with the given continuation and drives invokeSuspend right away with Unit. That method checks
 * the incoming result, then dismisses the dialog if one is set, finishing without ever suspending.
 */
package app.dialogs;

import app.widget.SheetDialog;
import app.binding.BindingUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HideDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackDialogHelper host;

    public HideDialogCoroutine(FeedbackDialogHelper host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        var coroutine = new HideDialogCoroutine(host, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a fresh coroutine each time, so repeated invokes never share state, and
        // the result is always Unit.
        HideDialogCoroutine coroutine = (HideDialogCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        BindingUtils.throwOnFailure(result);

        // Any non-null value other than a SheetDialog makes this cast throw, while a null dialog
        // is simply left alone.
        var dialog = (SheetDialog) host.dialog;

        if (dialog != null) {
            dialog.dismiss();
        }

        return Unit.INSTANCE;
    }
}
