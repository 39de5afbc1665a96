package il;

import com.app.cricketapp.models.UserSubscription;

/** R8-merged app mapper (payment): the transaction answer's "subs" to the stored subscription; it is that type already, so unchanged. */
public final class c_2 {
    public static final c_2 a = new c_2();

    public UserSubscription map(UserSubscription subs) {
        return subs;
    }
}
