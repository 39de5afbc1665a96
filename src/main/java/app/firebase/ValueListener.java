// Base of the app's realtime-database value listeners: subclasses override b (onDataChange).
package app.firebase;

import com.google.firebase.database.ValueEventListener;

public abstract class ValueListener implements ValueEventListener {
}
