// Stand-in for the first part of a Google Mobile Ads internal ErrorInfo (no members are used).
package app.error;

public interface PrimaryErrorInfo {
}
