package app.data.commentary;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.commentary.model.Ball;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import od.m_2;
import od.q_2;

import qi.g_2;

import wd.v_2;

import xe.n8_2;

/**
 * The constructor's arguments decide which role is used: the database store in a() or ball removal
 * in onComplete(). The fields are cast differently in each role, so a mismatched set of arguments
 * throws ClassCastException.
 */
public final class BallRemovalCallable implements OnCompleteListener, v_2.b_2 {
    public final Object database;
    public final Object ballContext;
    public final Object ballEvent;

    public BallRemovalCallable(Object database, Object ballContext, Object ballEvent) {
        this.database = database;
        this.ballContext = ballContext;
        this.ballEvent = ballEvent;
    }


    // Stores the event in the database and returns its row id, or -1 when the store is full.
    @Override
    public Object a(Object transaction) {
        v_2 receiver = (v_2) database;
        m_2 eventInternal = (m_2) ballContext;
        q_2 transportContext = (q_2) ballEvent;
        SQLiteDatabase db = (SQLiteDatabase) transaction;
        ld.b_2 logger = v_2.f;
        Object result;

        // The database size is page count times page size. For example, 1000 pages of 4096 bytes
        // gives 4,096,000 bytes, which is compared against the configured maximum.
        long upperBound = receiver.g().compileStatement("PRAGMA page_count").simpleQueryForLong() * receiver.g().compileStatement("PRAGMA page_size").simpleQueryForLong();
        long maxSize = receiver.d.e();
        // A size at or above the maximum means the event is not stored, and -1 is returned in
        // place of a row id.
        if (upperBound >= maxSize) {
            receiver.a(1L, sd.c_2.a_2.CACHE_FULL, eventInternal.h());
            result = -1L;
        } else {
            // An existing transport context row is reused. Otherwise a new row is inserted with
            // next_request_ms 0, and extras are Base64-encoded only when present.
            Long transportContextId = receiver.h(db, transportContext);
            long id;
            if (transportContextId != null) {
                id = transportContextId.longValue();
            } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put("backend_name", transportContext.b());
                contentValues.put("priority", Integer.valueOf(zd.a_2.a(transportContext.d())));
                contentValues.put("next_request_ms", (Integer) 0);
                if (transportContext.c() != null) {
                    contentValues.put("extras", Base64.encodeToString(transportContext.c(), 0));
                }
                id = db.insert("transport_contexts", null, contentValues);
            }

            int maxBlobSize = receiver.d.d();
            byte[] payloadBytes = eventInternal.e().b;
            // A payload exactly as long as the limit still counts as small enough to store inline.
            boolean payloadSmallerThanBlobSize = payloadBytes.length <= maxBlobSize;

            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("context_id", Long.valueOf(id));
            contentValues2.put("transport_name", eventInternal.h());
            contentValues2.put("timestamp_ms", Long.valueOf(eventInternal.f()));
            contentValues2.put("uptime_ms", Long.valueOf(eventInternal.i()));
            contentValues2.put("payload_encoding", eventInternal.e().a.a);
            contentValues2.put("code", eventInternal.d());
            contentValues2.put("num_attempts", (Integer) 0);
            contentValues2.put("inline", Boolean.valueOf(payloadSmallerThanBlobSize));
            // An oversized event keeps an empty inline payload; its bytes exist only in
            // event_payloads.
            contentValues2.put("payload", payloadSmallerThanBlobSize ? payloadBytes : new byte[0]);

            long insert = db.insert("events", null, contentValues2);
            // Payloads too large for one row are split into numbered chunks.
            if (!payloadSmallerThanBlobSize) {
                // A 2500-byte payload with a 1000-byte limit gives 3 chunks: [0,1000), [1000,2000)
                // and [2000,2500), with sequence numbers 1 to 3.
                int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / maxBlobSize);
                int chunk = 1;
                while (chunk <= chunkCount) {
                    int chunkEnd = chunk * maxBlobSize;
                    int end = Math.min(chunkEnd, payloadBytes.length);
                    byte[] copyOfRange = Arrays.copyOfRange(payloadBytes, (chunk - 1) * maxBlobSize, end);
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("event_id", Long.valueOf(insert));
                    contentValues3.put("sequence_num", Integer.valueOf(chunk));
                    contentValues3.put("bytes", copyOfRange);
                    db.insert("event_payloads", null, contentValues3);
                    chunk++;
                }
            }

            // Each metadata entry becomes one event_metadata row linked to the event id; an empty
            // map adds no rows.
            Map<String, String> autoMetadata = Collections.unmodifiableMap(eventInternal.c());
            for (Map.Entry<String, String> entry : autoMetadata.entrySet()) {
                ContentValues contentValues4 = new ContentValues();
                contentValues4.put("event_id", Long.valueOf(insert));
                contentValues4.put("name", entry.getKey());
                contentValues4.put("value", entry.getValue());
                db.insert("event_metadata", null, contentValues4);
            }
            result = Long.valueOf(insert);
        }
        return result;
    }

    @Override
    public void onComplete(Task task) {
        // In this role the fields hold, in order, the added-ball flag, the repository and the
        // removed ball.
        kotlin.jvm.internal.Ref.BooleanRef isNewBallAdded = (kotlin.jvm.internal.Ref.BooleanRef) database;
        BallByBallRepository repository = (BallByBallRepository) ballContext;
        Ball ball = (Ball) ballEvent;
        Ball existing;

        n8_2.g(isNewBallAdded, "$isNewBallAdded");
        n8_2.g(repository, "this$0");
        n8_2.g(task, "task");

        // Only a successful task whose snapshot no longer exists removes the ball.
        if (!task.q() || ((g_2) task.m()).a()) {
            return;
        }

        // The flag is cleared before the search, so it is false even when no matching ball was
        // held.
        isNewBallAdded.element = false;
        Iterator<Ball> iterator = repository.balls.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                existing = null;
                break;
            }
            Ball next = iterator.next();
            if (n8_2.c(next.getId(), ball.getId())) {
                existing = next;
                break;
            }
        }
        if (existing != null) {
            repository.balls.remove(existing);
        }

        // The listener is told about the removal even when no ball with that id was in the list.
        CommentaryListener listener = repository.listener;
        if (listener != null) {
            n8_2.f(ball, "ball");
            listener.onBallRemoved(ball);
        }

    }
}
