package sorting;

/**
 * Order of the points table rows; the table keeps the order the server sends (DEFAULT).
 */
public enum SortOrder {
    DEFAULT
}
