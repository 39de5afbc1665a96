/*
 * Hands launch and roundToInt on to their libraries.
 */
package androidx.media;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// R8-merged library helpers: l = kotlinx.coroutines.BuildersKt.launch$default,
// m = kotlin.math.roundToInt.
public final class a_2 {
    private a_2() {
    }

    /** launch(scope, context, start, block) with Kotlin default-argument mask (bit 1 context, bit 2 start). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job l(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        // A null context or start also takes the default here, where the library throws.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static int m(double value) {
        return MathKt.roundToInt(value);
    }

    public static int m(float value) {
        return MathKt.roundToInt(value);
    }
}
