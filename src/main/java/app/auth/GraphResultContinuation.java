package app.auth;

import com.facebook.GraphRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;

import yi.LoginConfig;

import yk.GraphQuery;
import yk.GraphResponse;

public final class GraphResultContinuation implements GraphRequest.d_2, Continuation{

    public final Object obj;

    public final Object arg;

    public GraphResultContinuation(Object obj, Object arg) {
        this.obj = obj;
        this.arg = arg;
    }

    @Override
    public Object d(Task task) {
        // obj must be a LoginConfig and arg a GraphQuery, or these casts throw.
        LoginConfig config = (LoginConfig) obj;
        GraphQuery query = (GraphQuery) arg;
        // config.value is read below, so config must be non-null.
        Objects.requireNonNull(config);
        return Tasks.e(((GraphResponse)task.m()).applyQuery(query, config.value));
    }

}
