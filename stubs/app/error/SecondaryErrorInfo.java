// Stand-in for the second part of a Google Mobile Ads internal ErrorInfo (no members are used).
package app.error;

public interface SecondaryErrorInfo {
}
