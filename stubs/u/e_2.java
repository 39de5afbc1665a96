// R8-shortened alias of kotlinx.coroutines.internal.Symbol (internal to kotlinx, so not reachable from Kotlin); a named marker, the int is R8's merged-class tag.
package u;

public final class e_2 {
    public final String symbol;
    public final int tag;

    public e_2(String symbol, int tag) {
        this.symbol = symbol;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
