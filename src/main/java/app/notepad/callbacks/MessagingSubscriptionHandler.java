package app.notepad.callbacks;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSubscriptionHandler extends x5.i implements w5.l_2 {
    /**
     * Shared kind-0 instance; every other kind forwards to it.
     */
    public static final MessagingSubscriptionHandler INSTANCE = new MessagingSubscriptionHandler(1, 0);
    public final int kind;

    public MessagingSubscriptionHandler(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                ((Boolean) obj).getClass();
                W0.l_2 sharedState = FirebaseMessaging.l;
                FirebaseMessaging firebaseMessaging;
                // getInstance is called while holding the FirebaseMessaging class lock.
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance(z3.f_2.c());
                }
                firebaseMessaging.getClass();
                m4.j_2 continuation = new m4.j_2(0);
                firebaseMessaging.h_2.l(continuation);
                return j5.j_2.a;
            }
            default: {
                Boolean bool = (Boolean) obj;
                // A null argument throws here before reaching INSTANCE.
                bool.getClass();
                INSTANCE.h(bool);
                return j5.j_2.a;
            }
        }
    }
}
