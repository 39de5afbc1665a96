package z1;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// R8 alias of androidx.viewbinding.ViewBinding: a() = getRoot(). Bindings implement a(); getRoot()
// hands on to it unless the binding declares its own.
public interface a_2 extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
