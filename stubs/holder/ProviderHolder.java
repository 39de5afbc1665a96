// Stand-in for Firebase components' holder of a late-provided component.
package holder;

import component.ProvidedComponent;

import java.util.concurrent.atomic.AtomicReference;

public final class ProviderHolder {
    public final AtomicReference<ProvidedComponent> reference = new AtomicReference<>();
}
