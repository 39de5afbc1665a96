/*
 * Checked exception that DelegateAdapter raises for an unknown view type; its message reads, for
 * example, "No delegate found for the view type : 7 in MyAdapter".
 */
package app.recycler;

public final class NoDelegateException extends Exception {
    public NoDelegateException(int viewType, String className) {
        this.viewType = viewType;
        this.className = className;
    }

    public final String className;
    public final int viewType;

    @Override
    public String getMessage() {
        StringBuilder a = new StringBuilder();
        a.append("No delegate found for the view type : ");
        a.append(this.viewType);
        a.append(" in ");
        a.append(this.className);
        return a.toString();
    }
}
