/*
 * Reacts to a key string from the commentary fragment by driving the fragment's LoadState machine.
 * An empty key posts an error state: the not-started error if the match is upcoming, otherwise the
 * no-commentary error. A non-empty key becomes the view model's match id, then triggers a
 * main-thread refresh and a commentary load into the same state machine.
 */
package app.commentary;

import commentary.CommentaryViewModel;
import android.text.TextUtils;

import androidx.lifecycle.q_2;

import app.audio.LoadState;
import matchcard.MatchStatus;

import java.util.Objects;

import kl.m_2;

import kotlin.jvm.functions.Function1;

import vl.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchKeyLambda extends j_2 implements Function1 {
    public final CommentaryFragment fragment;

    public SearchKeyLambda(CommentaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        CommentaryViewModel b = this.fragment.getCommentaryViewModel();
        q_2<LoadState> stateMachine = this.fragment.stateMachine;
        Objects.requireNonNull(b);
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        // A null key has already been rejected above, so only a zero-length key takes the error
        // path.
        if (TextUtils.isEmpty(str)) {
            if (b.matchStatus == MatchStatus.MATCH_UPCOMING) {
                stateMachine.k(new LoadState.ErrorState(b.notStartedError));
            } else {
                stateMachine.k(new LoadState.ErrorState(b.noCommentaryError));
            }
        } else {
            b.matchId = str;
            b.refreshOnMainThread();
            b.loadCommentary(stateMachine);
        }
        return m_2.a;
    }
}
