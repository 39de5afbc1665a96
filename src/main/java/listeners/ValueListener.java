// Value listener adapter for the match line's Realtime Database nodes: subclasses handle data changes; a cancelled listen is ignored.
package listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public abstract class ValueListener implements ValueEventListener {
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
