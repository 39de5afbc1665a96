// Stand-in for the Facebook SDK's LoggingBehavior.
package fbsdk;

public enum LoggingOption {
    REQUESTS,
    DEVELOPER_ERRORS
}
