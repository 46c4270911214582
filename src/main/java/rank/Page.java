package rank;

/**
 * Paging of one ranking list: the page last loaded and how many there are.
 */
public class Page {
    private int current;
    private int total;

    public int getCurrent() {
        return current;
    }

    public void loaded(int page, int totalPages) {
        current = page;
        total = totalPages;
    }

    public boolean isLastPaged() {
        // Also true before any load (0 >= 0) and when the server reports 0 pages.
        return current >= total;
    }
}
