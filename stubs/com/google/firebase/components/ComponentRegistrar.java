// In-memory stand-in for com.google.firebase.components.ComponentRegistrar: lists a library's components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
