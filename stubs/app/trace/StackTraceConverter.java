// Stand-in for a crash reporter's stack-trace trimmer that ErrorInfoBuilder calls.
package app.trace;

public interface StackTraceConverter {
    Object convert(StackTraceElement[] stackTrace);
}
