/*
 * Single-method callback that receives one String through onSelected.
 */
package repository;

public interface SelectionListener {

    void onSelected(String str);
}
