package app.ads;

// 1. Declare the interface
public interface AdFlags {

    // 2. Use a helper method for the initial value
    static int initialDefaultFlag() {
        // Always 0, and the field below is implicitly static final.
        return 0;
    }

    // 3. Assign the initial value to a constant
    int defaultFlag = initialDefaultFlag();
}
