package network;

/**
 * A screen that can show and hide its blocking loading indicator (implemented by BaseActivity).
 */
public interface LoadingView2 {
    void showLoading();

    void hideLoading();
}
