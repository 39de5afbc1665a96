// Stand-in for a Firebase component value handed over by a provider (no members are used).
package component;

public interface ProvidedComponent {
}
