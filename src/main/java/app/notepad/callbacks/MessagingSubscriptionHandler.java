package app.notepad.callbacks;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSubscriptionHandler extends x5.i implements w5.l_2 {
    /**
     * Shared kind-0 instance; every other kind forwards to it.
     */
    public static final MessagingSubscriptionHandler INSTANCE = new MessagingSubscriptionHandler(1, 0);
    public final int kind;
    /**
     * The push topic; its name is not in the code base, so this one is chosen here.
     */
    public static final String TOPIC = "all";

    public MessagingSubscriptionHandler(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                ((Boolean) obj).getClass();
                /* The library's static token store, unused here and not public API.
                W0.l_2 sharedState = FirebaseMessaging.l;
                */
                FirebaseMessaging firebaseMessaging;
                // getInstance is called while holding the FirebaseMessaging class lock.
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance();
                }
                firebaseMessaging.getClass();
                // subscribeToTopic runs the library's continuation on its topics task.
                firebaseMessaging.subscribeToTopic(TOPIC);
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
