// Stand-in for the Facebook SDK's LoginConfiguration (R8 name k_2): the requested permissions.
package com.facebook.login;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class k_2 {
    final List<String> permissions;

    public k_2(Collection<String> permissions) {
        this.permissions = new ArrayList<>(permissions);
    }
}
